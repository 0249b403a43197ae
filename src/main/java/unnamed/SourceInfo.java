/*
 * Immutable value holding a body, a sender and an int type, all fixed at construction.
 */
package unnamed;

public class SourceInfo {
    public final String body;
    public final int type;
    public final String sender;

    public SourceInfo(String body, int type, String sender) {
        this.body = body;
        this.type = type;
        this.sender = sender;
    }
}
