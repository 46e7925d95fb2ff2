package grid;

/**
 * The bounds a placement grid covers, with a test of which shape tags it takes. The grid is laid
 * out from left/top in fixed cells up to right/bottom.
 */
public abstract class GridSpec {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** True when shapes carrying this tag are placed on the grid. */
    public abstract boolean accepts(int tag);
}
