/*
 * Common shape of a byte rope node: its length, its tree depth and whether it meets the balance
 * rule.
 */
package unnamed;

public abstract class ByteSequence {
    public abstract int size();

    public abstract int depth();

    public abstract boolean isBalanced();
}
