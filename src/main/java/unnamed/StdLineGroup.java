package unnamed;

/**
 * Wraps a single array of lines, which may be null.
 */
public class StdLineGroup {
    public String[] lines;
}
