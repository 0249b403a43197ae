package unnamed;

/**
 * Mutable body and sender, like SourceInfo but with no type.
 */
public class StdSourceInfo {
    public String body;
    public String sender;
}
