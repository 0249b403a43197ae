/*
 * Immutable wrapper for an array of text lines, stored as given.
 */
package unnamed;

public class LineGroup {
    public final String[] lines;

    public LineGroup(String[] lines) {
        this.lines = lines;
    }
}
