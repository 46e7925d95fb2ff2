package mapapi;

import mapcore.GeometryFactory;
import mapcore.StyleTable;

import render.OverlayHost;

/** What the map offers the route overlays: its style table, its geometry factory and its overlay host. */
public interface MapServices {
    StyleTable styleTable();

    GeometryFactory geometryFactory();

    OverlayHost overlayHost();
}
