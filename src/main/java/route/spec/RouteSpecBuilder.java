/*
 * Collects RouteSpec fields and checks them in build: priority must have been set, route, filter,
 * type and waypoints must be non-null, and waypoints must not be empty.
 */
package route.spec;

import app.bridge.RouteModel;

import collections.ImmutableList;

import common.Preconditions;

public final class RouteSpecBuilder {
    public byte stateFlags;
    public ImmutableList waypoints;
    public RouteModel route;
    public int priority;
    public RouteFilter filter;
    public RouteFeatureType type;

    public final void setPriority(int priority) {
        this.priority = priority;
        // build requires stateFlags to be 1, so a builder made with new RouteSpecBuilder() must
        // call setPriority, even for priority 0.
        stateFlags = 1;
    }

    public final void setWaypoints(ImmutableList waypoints) {
        // A null fails here with NullPointerException instead of at build.
        if (waypoints == null) {
            throw new NullPointerException();
        } else {
            this.waypoints = waypoints;
        }
    }

    public final void setType(RouteFeatureType type) {
        if (type == null) {
            throw new NullPointerException();
        } else {
            this.type = type;
        }
    }

    /** setType under the name RouteRequestScheduler calls it by. */
    public final void setTypeFilter(RouteFeatureType type) {
        setType(type);
    }

    public final RouteSpec build() {
        if (stateFlags == 1) {
            RouteModel route = this.route;
            if (route != null) {
                RouteFilter filter = this.filter;
                if (filter != null) {
                    RouteFeatureType type = this.type;
                    if (type != null) {
                        ImmutableList waypoints = this.waypoints;
                        if (waypoints != null) {
                            RouteSpec spec = new RouteSpec(route, filter, type, priority, waypoints);
                            // The emptiness check runs on the built spec, after it is constructed
                            // and before it is returned.
                            Preconditions.checkState(!spec.waypoints.isEmpty());
                            return spec;
                        }
                    }
                }
            }
        }
        // Any unset priority or null required field ends here.
        throw new IllegalStateException();
    }
}
