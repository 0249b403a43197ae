/*
 * Immutable event description: summary, description, location, start and end markers, and a type
 * code. Fields are assigned as given and may be null.
 */
package unnamed;

public class ConfigurationInfo {
    public final String summary;
    public final String description;
    public final String location;
    public final MarkerValue start;
    public final MarkerValue end;
    public final int type;

    public ConfigurationInfo(String summary, String description, String location, MarkerValue start, MarkerValue end, int type) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
