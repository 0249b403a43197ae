/*
 * Immutable lower and upper numeric bound.
 */
package unnamed;

public class RangeInfo {
    public final double lower;
    public final double upper;

    public RangeInfo(double lower, double upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
