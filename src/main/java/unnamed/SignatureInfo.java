/*
 * Immutable address, subject and body text, each stored as given.
 */
package unnamed;

public class SignatureInfo {
    public final String address;
    public final String subject;
    public final String body;

    public SignatureInfo(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
