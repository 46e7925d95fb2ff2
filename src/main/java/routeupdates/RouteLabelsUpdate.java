package routeupdates;

import app.proto2.ListMessage;

/**
 * Event with the route labels of one route: the route's id and its branches.
 */
public final class RouteLabelsUpdate {
    public final long routeId;
    public final ListMessage branches;

    public RouteLabelsUpdate(long routeId, ListMessage branches) {
        this.routeId = routeId;
        this.branches = branches;
    }
}
