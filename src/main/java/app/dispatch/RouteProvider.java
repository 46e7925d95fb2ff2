package app.dispatch;

import app.routes.Route;

/** Hands a request on and gives what became of it. */
public interface RouteProvider {
    Route route(RouteRequest request);
}
