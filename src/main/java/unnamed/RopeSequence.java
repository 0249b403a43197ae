package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The concatenation of two byte sequences. */
public class RopeSequence extends ByteSequence {
    // The least length of a balanced rope of each depth: the Fibonacci numbers while they fit an int.
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        long previous = 1;
        long current = 1;
        while (previous <= Integer.MAX_VALUE) {
            lengths.add((int) previous);
            long next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLengthForDepth(int depth) {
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
        return totalLength >= minLengthForDepth(depth);
    }
}
