package app.navigation;

import maps.render.MapController;

/** Applies the world model's settings (a tile provider's zoom level) to the map controller. */
public final class WorldModel {
    private WorldModel() {
    }

    /** Hands the zoom level of a tile provider to the map controller. */
    public static void applyZoomLevel(MapController controller, int zoomLevel) {
        controller.setZoomLevel(zoomLevel);
    }
}
