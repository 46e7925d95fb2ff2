/*
 * Creates a RouteLayerFactory for the given MultiRoleTaskHandler.
 */
package app.dispatch4;

import common.MultiRoleTaskHandler;

public interface StyleProvider {
    RouteLayerFactory createLoader(MultiRoleTaskHandler role);
}
