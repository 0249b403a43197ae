package unnamed;

/**
 * Mutable address, subject and body strings; each may stay null.
 */
public class StdSignature {
    public String address;
    public String subject;
    public String body;
}
