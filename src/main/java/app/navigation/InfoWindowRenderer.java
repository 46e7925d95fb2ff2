package app.navigation;

import maps.render.MapController;

/** Draws an info window on the map. */
public class InfoWindowRenderer {

    /** Selects the item at index on the map controller. */
    public static void select(MapController mapController, int index) {
        mapController.selectItem(index);
    }
}
