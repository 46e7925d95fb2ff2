package route;

import app.clearcut.ClearcutController;
import app.common.ModuleHolder;

/**
 * The route module a service factory builds: the application's module holder with the logging
 * controller and the analytics controller it reports through.
 */
public final class RouteModule {
    public final ModuleHolder moduleHolder;
    public final ClearcutController controller;
    public final ClearcutController analytics;

    public RouteModule(ModuleHolder moduleHolder, ClearcutController controller, ClearcutController analytics) {
        this.moduleHolder = moduleHolder;
        this.controller = controller;
        this.analytics = analytics;
    }
}
