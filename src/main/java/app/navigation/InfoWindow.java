package app.navigation;

import maps.render.MapController;

/** An info window shown on a map: the renderer that draws it and the map controller it selects items on. */
public final class InfoWindow {
    public InfoWindowRenderer renderer;
    public MapController mapController;
}
