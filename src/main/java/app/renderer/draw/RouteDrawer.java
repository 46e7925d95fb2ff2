package app.renderer.draw;

import app.routestyle.RouteStyle;

/**
 * Draws a route in its style. A new style is drawn by invalidate() and then redraw(), both called
 * under drawLock.
 */
public abstract class RouteDrawer {
    public final Object drawLock = new Object();
    public RouteStyle style;

    public abstract void invalidate();

    public abstract void redraw();
}
