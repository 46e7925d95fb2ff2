package routeproto;

import routelabels.RouteLabelWrapper;

/** A route as listed by id, with its labels. */
public class RouteEntry {
    public final RouteLabelWrapper labels;

    public RouteEntry(RouteLabelWrapper labels) {
        this.labels = labels;
    }
}
