package layers;

import maps.render.RenderEngine;

/** Makes the layers and overlays that are drawn by one render engine. */
public final class LayerFactory {
    public final RenderEngine engine;

    public LayerFactory(RenderEngine engine) {
        this.engine = engine;
    }

    /**
     * An overlay over the waypoints drawn with the style, shown from minZoom to maxZoom, laid out
     * in columns by rows.
     */
    public app.bridge.OverlayLayer createOverlay(java.util.List waypoints, Object style, int minZoom,
            int maxZoom, int columns, int rows) {
        return new WaypointOverlay(waypoints, style, minZoom, maxZoom, columns, rows);
    }
}
