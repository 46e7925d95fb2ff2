package app.dispatch4;

import common.MultiRoleTaskHandler;

/** A source of route layers: builds the route layer factory from the handler's role slots. */
public interface RouteLayerSource {
    RouteLayerFactory createLoader(MultiRoleTaskHandler task);
}
