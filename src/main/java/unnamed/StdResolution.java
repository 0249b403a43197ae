package unnamed;

/**
 * Pairs a string value with an int type code.
 */
public class StdResolution {
    public String value;
    public int type;
}
