package app.routes;

import app.regions.RegionInfo;

/** A route drawn on the map that pick listeners can be registered on, keyed by its info. */
public interface RouteItem {

    RegionInfo info();
}
