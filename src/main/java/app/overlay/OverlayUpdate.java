package app.overlay;

import app.routeshapes.RouteShapes;

/** An update of the route overlay with new shapes; kind tells what changed. */
public final class OverlayUpdate {
    public final RouteShapes shapes;
    public final int kind;

    public OverlayUpdate(RouteShapes shapes, int kind) {
        this.shapes = shapes;
        this.kind = kind;
    }
}
