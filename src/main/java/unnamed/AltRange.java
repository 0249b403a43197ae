/*
 * Mutable holder for a numeric lower and upper bound.
 */
package unnamed;

public class AltRange {
    public double lower;
    public double upper;
}
