package viewport;

import geometry.EdgeInsets;

/** Keeps the screen insets and the polyline a camera is projected against. */
public final class ScreenProjector {
    public final EdgeInsets insets;
    public final Object polyline;

    public ScreenProjector(EdgeInsets insets, Object polyline) {
        this.insets = insets;
        this.polyline = polyline;
    }
}
