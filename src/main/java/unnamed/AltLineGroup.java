/*
 * Mutable holder for one group of text lines.
 */
package unnamed;

public class AltLineGroup {
    public String[] lines;
}
