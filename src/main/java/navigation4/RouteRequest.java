package navigation4;

import app.config6.NavigationConfig;
import app.config6.RouteStatusCode;
import app.config7.ConfigRequest;
import app.config7.LocationUpdate;
import app.config7.RouteRequest2;

/**
 * The request a RouteResult answers: the directions of a route response, given by the location
 * update (the response) they came in.
 */
public class RouteRequest extends app.model.Directions {
    /**
     * The response's header: its status (flags_, bit 8), the selected route (priority_, bit 2), one
     * start point per requested waypoint and one end point per route; the default instance while
     * the response has none.
     */
    public RouteRequest2 routeRequest = RouteRequest2.DEFAULT_INSTANCE;

    /**
     * The routes' polylines and steps as the transport decoded them from the response, one per
     * route in order; null when it decoded none (each leg then runs straight between waypoints).
     */
    public java.util.List<RouteData> decodedRoutes;

    /** The header of the response update (position.header_); the default instance when it has none. */
    public static RouteRequest2 headerOf(LocationUpdate update) {
        ConfigRequest position = update == null ? null : update.position;
        RouteRequest2 header = (position == null ? ConfigRequest.DEFAULT_INSTANCE : position).header_;
        return header == null ? RouteRequest2.DEFAULT_INSTANCE : header;
    }

    /** The response's status: the code in the header's flags; an unknown code counts as SUCCESS. */
    public RouteStatusCode getStatus() {
        RouteStatusCode status = RouteStatusCode.forNumber(routeRequest.flags_);
        return status == null ? RouteStatusCode.SUCCESS : status;
    }

    /** The response's label; empty when it has none. */
    public String getTag() {
        ConfigRequest position = locationUpdate == null ? null : locationUpdate.position;
        return (position == null ? ConfigRequest.DEFAULT_INSTANCE : position).label_;
    }

    /** The number of routes the response holds: one end point per route. */
    public int getCount() {
        return routeRequest.endPoint.size();
    }

    /** The response's details of the route at index (its end point); null when there is no such route. */
    public NavigationConfig getStepDetails(int index) {
        return index < routeRequest.endPoint.size() ? (NavigationConfig) routeRequest.endPoint.get(index) : null;
    }
}
