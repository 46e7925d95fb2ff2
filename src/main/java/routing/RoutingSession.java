package routing;

import java.util.concurrent.Future;

import requests.RequestCall;
import routes.RouteCall;

/**
 * A routing session. Its pending calls and futures are read and cleared under the session's lock
 * before they are cancelled.
 */
public abstract class RoutingSession {
    public RouteCall routeCall;
    public RequestCall requestCall;
    public Future routingFuture;
    public Future eventsFuture;

    public abstract void markState(int state);
}
