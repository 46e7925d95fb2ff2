/*
 * Reads route info from a client config accessor on each call, with a() and get() returning the
 * same value.
 */
package app.config9;

import routeinfo.RouteInfo;
import clientparams.ConfigAccessorBase;

public final class MapDataProvider implements xk.d_2, app.core5.LazyProvider {
    public final xk.g_2 delegate;

    public MapDataProvider(xk.b_2 mapAccessor) {
        delegate = mapAccessor;
    }

    @Override
    public final RouteInfo a() {
        // The cast throws ClassCastException if delegate.a() returns anything but a
        // ConfigAccessorBase.
        RouteInfo routeInfo = ((ConfigAccessorBase) delegate.a()).getRouteInfo();
        ly.d_2.v(routeInfo);
        return routeInfo;
    }

    /** The same as a(): PromptFactory holds this provider as a LazyProvider. */
    @Override
    public final RouteInfo get() {
        return a();
    }
}
