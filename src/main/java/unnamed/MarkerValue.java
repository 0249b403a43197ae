/*
 * Immutable wrapper for an integer type code.
 */
package unnamed;

public class MarkerValue {
    public final int type;

    public MarkerValue(int type) {
        this.type = type;
    }
}
