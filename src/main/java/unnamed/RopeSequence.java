/*
 * Concatenation node of a byte rope. It stores its two children, their combined length and its
 * depth, which is one more than the deeper child. It counts as balanced when its length is at
 * least the minimum for its depth.
 */
package unnamed;

public class RopeSequence extends ByteSequence {
    // The least length of a balanced rope of each depth: the Fibonacci numbers while they fit an int.
    public static final int[] minLengthByDepth = new int[47];

    static {
        minLengthByDepth[0] = 1;
        minLengthByDepth[1] = 1;
        for (int depth = 2; depth < 46; depth++) {
            minLengthByDepth[depth] = minLengthByDepth[depth - 1] + minLengthByDepth[depth - 2];
        }
        // The next term would exceed an int, so the last entry is capped at Integer.MAX_VALUE.
        minLengthByDepth[46] = Integer.MAX_VALUE;
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // Two leaves give depth 1; joining that with a leaf gives depth 2.
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLengthForDepth(int depth) {
        // Depths past the table need MAX_VALUE, so only a full-size rope would count as balanced
        // there.
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int depth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        // E.g. depth 3 needs at least 3 bytes, since the table runs 1, 1, 2, 3.
        return totalLength >= minLengthForDepth(depth);
    }
}
