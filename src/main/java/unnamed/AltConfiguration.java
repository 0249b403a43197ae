/*
 * Plain mutable holder for an event's summary, description, location, start and end text.
 */
package unnamed;

public class AltConfiguration {
    public String summary;
    public String description;
    public String location;
    public String start;
    public String end;
}
