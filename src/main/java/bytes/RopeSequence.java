package bytes;

import com.google.android.libraries.navigation.internal.alk.x1_2;

/**
 * A byte sequence made of two sequences, left then right, without copying their bytes. The rope
 * balancer keeps ropes balanced by the minimum length a rope of each depth must have.
 */
public final class RopeSequence extends ByteSequence {

    /**
     * The minimum length of a balanced rope by its depth: a rope of depth n is balanced when it
     * holds at least minLengthByDepth[n] bytes. It is the byte-string rope's table (x1_2.i): the
     * Fibonacci numbers (1, 1, 2, 3, 5, ...), then Integer.MAX_VALUE.
     */
    public static final int[] minLengthByDepth = x1_2.i;

    public final ByteSequence left;
    public final ByteSequence right;
    /** left's size plus right's. */
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= x1_2.o1(depth);
    }

    @Override
    int treeDepth() {
        return depth;
    }
}
