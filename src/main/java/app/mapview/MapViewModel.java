package app.mapview;

import app.mapcore.MapInstance;

/** The map view's model; holds the map instance that overlays are drawn on. */
public final class MapViewModel {
    public MapInstance map;
}
