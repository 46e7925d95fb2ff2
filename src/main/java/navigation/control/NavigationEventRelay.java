package navigation.control;

import app.callbacks.ControllerCallback;
import app.data.RouteDataSource;
import app.host.NavigationHost;
import app.listeners.ListenerRegistry;
import java.util.concurrent.Executor;

/**
 * The one relay a NavigationMapController registers with its listener registry and event bus; it
 * keeps the host, route data, registry, executor and callback it is built with.
 */
public final class NavigationEventRelay {
    public NavigationHost host;
    public final RouteDataSource routeDataSource;
    public final ListenerRegistry registry;
    public final Executor executor;
    public final ControllerCallback callback;

    public NavigationEventRelay(NavigationHost host, RouteDataSource routeDataSource, ListenerRegistry registry,
            Executor executor, ControllerCallback callback) {
        this.host = host;
        this.routeDataSource = routeDataSource;
        this.registry = registry;
        this.executor = executor;
        this.callback = callback;
    }
}
