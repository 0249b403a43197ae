/*
 * Throws NullPointerException for null and otherwise does nothing.
 */
package unnamed;

public class NullChecks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
