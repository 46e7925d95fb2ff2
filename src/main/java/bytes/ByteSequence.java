package bytes;

/**
 * An immutable sequence of bytes that may be a flat run or a rope of two sequences
 * (RopeSequence); the rope balancer pushes balanced pieces and splits unbalanced ropes.
 */
public abstract class ByteSequence {

    /** The number of bytes. */
    public abstract int size();

    /** Whether the sequence is balanced enough to be kept whole by the rope balancer. */
    public abstract boolean isBalanced();

    /** The depth of the rope tree this sequence is; 0 for a flat run. */
    int treeDepth() {
        return 0;
    }
}
