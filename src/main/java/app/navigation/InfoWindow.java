package app.navigation;

import app.maps2.PolylineImpl;

import java.util.List;

import maps.render.MapController;

/** An info window shown on a map: the renderer that draws it and the map controller it selects items on. */
public final class InfoWindow {
    public InfoWindowRenderer renderer;
    public MapController mapController;
    /** The map controller the tile providers' zoom levels are applied to. */
    public MapController controller;
    public boolean detached;
    public PolylineImpl polyline;
    public List providers;
}
