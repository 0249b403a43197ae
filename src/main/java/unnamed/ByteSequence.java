package unnamed;

public abstract class ByteSequence {
    public abstract int size();

    /** The depth of the rope tree: 0 for a leaf. */
    public abstract int depth();

    public abstract boolean isBalanced();
}
