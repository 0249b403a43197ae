/*
 * Mutable holder pairing a body text with its sender.
 */
package unnamed;

public class AltSourceInfo {
    public String body;
    public String sender;
}
