package app.zoom;

/**
 * The lower end of a zoom range: the smallest zoom level a custom range allows. The view options
 * factory builds it from the view's minimum zoom with a kind of 0.
 */
public final class LowerBound {
    /** The smallest zoom level. */
    public final Float zoom;
    /** The kind of bound, as the caller passes it. */
    public final int kind;

    public LowerBound(Float zoom, int kind) {
        this.zoom = zoom;
        this.kind = kind;
    }
}
