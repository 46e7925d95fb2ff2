package router;

import mediarouter.MediaRouter;
import mediarouter.RouteInfo;

/** The media router's global routes as the alert route check reads them: the default route. */
public final class RouteRegistry {
    public final RouteInfo defaultRoute;

    private RouteRegistry(RouteInfo defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    /** The router must only be used on the main thread. */
    public static void ensureReady() {
        MediaRouter.checkCallingThread();
    }

    public static RouteRegistry getInstance() {
        return new RouteRegistry(MediaRouter.getGlobalRouter().mDefaultRoute);
    }
}
