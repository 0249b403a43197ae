/*
 * Mutable holder for a single address string.
 */
package unnamed;

public class AltUrl {
    public String address;
}
