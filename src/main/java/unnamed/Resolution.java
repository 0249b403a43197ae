/*
 * Immutable string value with an integer type.
 */
package unnamed;

public class Resolution {
    public final String value;
    public final int type;

    public Resolution(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
