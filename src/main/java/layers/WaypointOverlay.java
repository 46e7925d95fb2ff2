package layers;

import java.util.List;

/**
 * An overlay the layer factory made over a route's waypoints: the points, the style it is drawn
 * with (a tile provider or a locally built style), the zoom range it shows in and its grid of
 * columns and rows.
 */
public final class WaypointOverlay implements app.bridge.OverlayLayer {
    public final List waypoints;
    public final Object style;
    public final int minZoom;
    public final int maxZoom;
    public final int columns;
    public final int rows;

    public WaypointOverlay(List waypoints, Object style, int minZoom, int maxZoom, int columns, int rows) {
        this.waypoints = waypoints;
        this.style = style;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.columns = columns;
        this.rows = rows;
    }
}
