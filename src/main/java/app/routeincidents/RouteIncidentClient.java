package app.routeincidents;

import app.messages.RouteRequest;
import java.util.concurrent.Executor;

/** Asks for the incidents along a route; returns the call, which can be cancelled. */
public interface RouteIncidentClient {
    Object fetchIncidents(RouteRequest request, Object callback, Executor executor);
}
