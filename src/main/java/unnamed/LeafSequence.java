/*
 * Leaf node of a byte rope wrapping one array. It has depth 0 and always counts as balanced.
 */
package unnamed;

public class LeafSequence extends ByteSequence {
    public final byte[] bytes;

    public LeafSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public int depth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }
}
