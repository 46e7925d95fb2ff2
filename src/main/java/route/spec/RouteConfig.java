/*
 * Immutable value for one route registration: its handle, filter, feature type, priority,
 * waypoints, anchor, cache and label, with equals, hashCode and toString over them.
 * RouteConfigBuilder checks the fields before calling the constructor; the constructor itself
 * checks nothing.
 */
package route.spec;

import app.messages2.ScreenAnchor;

import collections.ArrayHelper;
import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import routing.RouteHandle;

import app.support.TextUtils2;

public final class RouteConfig {
    public final ScreenAnchor extra;
    public final m0_2 cache;
    public final RouteFilter filter;
    public final ImmutableList waypoints;
    public final String label;
    public final RouteHandle route;
    public final RouteFeatureType type;
    public final int priority;

    public RouteConfig(RouteHandle route, RouteFilter filter, RouteFeatureType type, int priority, ImmutableList waypoints, ScreenAnchor extra, m0_2 cache, String label) {
        this.route = route;
        this.filter = filter;
        this.type = type;
        this.priority = priority;
        this.waypoints = waypoints;
        this.extra = extra;
        this.cache = cache;
        this.label = label;
    }

    /**
     * Sets priority 0 and flag bit 2, so flags reaches 3, the value RouteConfigBuilder.build
     * requires; a plain new RouteConfigBuilder() lacks bit 2 and cannot build.
     */
    public static RouteConfigBuilder builder() {
        RouteConfigBuilder builder = new RouteConfigBuilder();
        builder.setPriority(0);
        builder.flags = (byte) (builder.flags | 2);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof RouteConfig) {
            RouteConfig other = (RouteConfig) object;

            // route, filter, type and extra are dereferenced and must be non-null; cache and label
            // may be null because they go through Objects.equals.
            return this.route.equals(other.route) && this.filter.equals(other.filter) && this.type.equals(other.type) && this.priority == other.priority && ArrayHelper.elementsEqual(this.waypoints, other.waypoints) && this.extra.equals(other.extra) && Objects.equals(this.cache, other.cache) && Objects.equals(this.label, other.label);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds route, filter, type, priority, waypoints and extra by XOR and then multiplication
        // by 1000003; with route hash 0 the first step gives 0 ^ 1000003 = 1000003.
        int hash = (((((this.route.hashCode() ^ 1000003) * 1000003 ^ this.filter.hashCode()) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.priority)
                * 1000003 ^ this.waypoints.hashCode()) * 1000003 ^ this.extra.hashCode();
        m0_2 cache = this.cache;
        // A null cache or label contributes 0 instead of throwing.
        int cacheHash = cache == null ? 0 : cache.hashCode();
        String label = this.label;
        // 1237 is Boolean.hashCode(false).
        return ((hash * 1000003 ^ cacheHash) * -721379959 ^ 1237) * -721379959 ^ (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        RouteHandle route = this.route;
        RouteFilter filter = this.filter;
        RouteFeatureType type = this.type;
        int priority = this.priority;
        ImmutableList hints = this.waypoints;
        ScreenAnchor center = this.extra;
        m0_2 cache = this.cache;
        String routeStr = String.valueOf(route);
        String filterStr = String.valueOf(filter);
        String typeStr = String.valueOf(type);
        String hintsStr = String.valueOf(hints);
        String centerStr = String.valueOf(center);
        String cacheStr = String.valueOf(cache);

        int routeLength = routeStr.length();
        int filterLength = filterStr.length();
        int typeLength = typeStr.length();
        int priorityLength = String.valueOf(priority).length();
        int hintsLength = hintsStr.length();
        int centerLength = centerStr.length();
        int cacheLength = cacheStr.length();
        int nullLength = 4; // "null"
        int falseLength = 5; // "false"
        int labelLength = String.valueOf(this.label).length();

        // The capacity is the lengths of the seven field strings plus the priority's digit count
        // plus 35 fixed characters; with every field printing as null (4 chars) and priority 0 it
        // is 28 + 1 + 35 = 64.
        StringBuilder builder = new StringBuilder(routeLength + 3
                + filterLength + 2
                + typeLength + 2
                + priorityLength + 2
                + hintsLength + 2
                + centerLength + 2
                + cacheLength + 2
                + nullLength + 2
                + falseLength + 8
                + labelLength + 1);

        TextUtils2.appendFourStrings(builder, "{", routeStr, ", ", filterStr);
        x0_2.z(builder, ", ", typeStr, ", ", priority);
        TextUtils2.appendFourStrings(builder, ", ", hintsStr, ", ", centerStr);
        // The text between cache and label is fixed and is not read from any field.
        TextUtils2.appendFourStrings(builder, ", ", cacheStr, ", null, false, null, ", this.label);
        builder.append("}");
        return builder.toString();
    }
}
