/*
 * Mutable holder for an address, a subject and a body text.
 */
package unnamed;

public class AltSignature {
    public String address;
    public String subject;
    public String body;
}
