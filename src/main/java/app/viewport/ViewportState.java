package app.viewport;

/** The renderer's current viewport, as gesture handling reads it: its zoom level. */
public final class ViewportState {
    public float zoom;
}
