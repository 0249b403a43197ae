/*
 * Mutable holder pairing a string value with an integer type.
 */
package unnamed;

public class AltResolution {
    public String value;
    public int type;
}
