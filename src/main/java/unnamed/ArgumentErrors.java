/*
 * Throws IllegalArgumentException with the given message; it never returns normally.
 */
package unnamed;

public class ArgumentErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
