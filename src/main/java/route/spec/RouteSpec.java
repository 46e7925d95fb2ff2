/*
 * Immutable value naming a route model, filter, feature type, priority and waypoints, with equals,
 * hashCode and toString over those five fields. RouteSpecBuilder checks the fields when building;
 * the constructor does not.
 */
package route.spec;

import app.bridge.RouteModel;

import collections.ArrayHelper;
import collections.ImmutableList;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;

public final class RouteSpec {
    public final RouteModel route;
    public final RouteFilter filter;
    public final RouteFeatureType type;
    public final int priority;
    public final ImmutableList waypoints;

    public RouteSpec(RouteModel route, RouteFilter filter, RouteFeatureType type, int priority,
              ImmutableList waypoints) {
        this.route = route;
        this.filter = filter;
        this.type = type;
        this.priority = priority;
        this.waypoints = waypoints;
    }

    /**
     * Presets priority 0, which also sets the state flag that RouteSpecBuilder.build requires.
     */
    public static RouteSpecBuilder builder() {
        RouteSpecBuilder builder = new RouteSpecBuilder();
        builder.setPriority(0);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof RouteSpec) {
                RouteSpec other = (RouteSpec) object;
                // route, filter and type must be non-null here; waypoints are compared element by
                // element through ArrayHelper.
                if (this.route.equals(other.route) && this.filter.equals(other.filter) && this.type.equals(other.type) && this.priority == other.priority && ArrayHelper.elementsEqual(this.waypoints, other.waypoints)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int routeHash = this.route.hashCode();
        int filterHash = this.filter.hashCode();
        int typeHash = this.type.hashCode();
        int priorityHash = this.priority;
        int waypointsHash = this.waypoints.hashCode();
        // Unlike RouteConfig, the result is multiplied by 1000003 once more after the last field;
        // with every field hash and priority 0 this is 1000003 multiplied by 1000003 five more
        // times in wrapping int arithmetic.
        return (((((routeHash ^ 1000003) * 1000003 ^ filterHash) * 1000003 ^ typeHash) * 1000003 ^ priorityHash) * 1000003 ^ waypointsHash) * 1000003;
    }

    @Override
    public final String toString() {
        String routeStr = String.valueOf(this.route);
        String filterStr = String.valueOf(this.filter);
        String typeStr = String.valueOf(this.type);
        String waypointsStr = String.valueOf(this.waypoints);
        int routeLength = routeStr.length();
        int filterLength = filterStr.length();
        int typeLength = typeStr.length();
        int priority = this.priority;
        int priorityLength = String.valueOf(priority).length();
        int waypointsLength = waypointsStr.length();
        // The capacity is the lengths of the four field strings plus the priority's digit count
        // plus 16 fixed characters; with each field printing as null and priority 0 that is 16 + 1
        // + 16 = 33.
        StringBuilder builder = new StringBuilder(routeLength + 3 + filterLength + 2 + typeLength + 2
                + priorityLength + 2 + waypointsLength + 7);
        TextUtils2.appendFourStrings(builder, "{", routeStr, ", ", filterStr);
        x0_2.z(builder, ", ", typeStr, ", ", priority);
        return x0_2.m(", ", waypointsStr, ", null}", builder);
    }
}
