package depth;

/** Draws a layer at one fixed depth value, e.g. over the buildings. */
public final class FixedDepth implements DepthMode {
    public final int depth;

    public FixedDepth(int depth) {
        this.depth = depth;
    }
}
