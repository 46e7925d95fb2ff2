package app.zoom;

/**
 * The upper end of a zoom range: the largest zoom level a custom range allows.
 */
public final class UpperBound {
    /** The largest zoom level. */
    public final Float zoom;

    public UpperBound(Float zoom) {
        this.zoom = zoom;
    }
}
