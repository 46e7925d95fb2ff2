package route.spec;

import routing.RouteKey;

/**
 * Shared lifecycle for route sessions: register, updateFilter, unregister and close.
 */
public abstract class SessionBase {
    public abstract RouteKey getRoute();

    public abstract RouteFilter getFilter();

    public abstract void register();

    public abstract void updateFilter(CappedFilter filter);

    public abstract void unregister();

    public abstract void close();

    /** Starts the session: it is registered. */
    public void start() {
        register();
    }

    /** Ends the session for good: it is unregistered and closed. */
    public void destroy() {
        unregister();
        close();
    }

    /** Stops the session: it is unregistered, but not closed, so it may register again. */
    public void stop() {
        unregister();
    }
}
