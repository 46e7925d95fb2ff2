/*
 * Collects RouteConfig fields and checks them in build. flags records setup: bit 1 comes from
 * setPriority, bit 2 from RouteConfig.builder(), and the copy constructor sets both, so build
 * succeeds only once both bits are set.
 */
package route.spec;

import app.messages2.ScreenAnchor;

import collections.ImmutableList;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import common.CacheWrapper;
import common.EmptyFormatOptions;
import common.FormatOptions;
import common.Preconditions;

import java.util.List;
import java.util.Objects;

import routing.RouteHandle;

public final class RouteConfigBuilder {
    public int priority;
    public ScreenAnchor extra;
    public m0_2 cache;
    public RouteFeatureType type;
    public ImmutableList waypoints;
    public RouteHandle route;
    public RouteFilter filter;
    public String label;
    public byte flags;

    public RouteConfigBuilder() {
    }

    /**
     * Copies every field of source, so a caller can change one field and rebuild; flags 3 marks
     * the builder as complete.
     */
    public RouteConfigBuilder(RouteConfig source) {
        this.route = source.route;
        this.filter = source.filter;
        this.type = source.type;
        this.priority = source.priority;
        this.waypoints = source.waypoints;
        this.extra = source.extra;
        this.cache = source.cache;
        this.label = source.label;
        this.flags = 3;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
        // Keeps any bit already set; e.g. flags 2 becomes 3.
        this.flags = (byte) (this.flags | 1);
    }

    public final void setWaypoints(ImmutableList waypoints) {
        // A null is rejected at once, not later in build.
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

    /**
     * Throws IllegalStateException on null waypoints, fails through checkState on empty waypoints,
     * and throws IllegalStateException when flags is not 3 or route, filter or type is null.
     */
    public final RouteConfig build() {
        if (this.waypoints == null) {
            throw new IllegalStateException();
        } else {
            Preconditions.checkState(!this.waypoints.isEmpty());
            // Falls back to the first waypoint when no extra anchor is set.
            FormatOptions format = this.extra == null ? EmptyFormatOptions.INSTANCE : new CacheWrapper(this.extra);
            List list = this.waypoints;
            if (list == null) {
                throw new IllegalStateException();
            } else {
                // The resolved anchor is written back to extra before the remaining checks, so it
                // stays set even when build then throws.
                ScreenAnchor secondsOption = (ScreenAnchor) format.orElse((ScreenAnchor) list.get(0));
                Objects.requireNonNull(secondsOption);
                this.extra = secondsOption;
                // flags must equal 3 exactly, so both bits are needed and any other bit makes
                // build throw.
                if (this.flags == 3) {
                    RouteHandle route = this.route;
                    if (route != null) {
                        RouteFilter filter = this.filter;
                        if (filter != null) {
                            RouteFeatureType type = this.type;
                            if (type != null) {
                                ImmutableList waypoints = this.waypoints;
                                if (waypoints != null) {
                                    return new RouteConfig(route, filter, type, this.priority, waypoints, secondsOption, this.cache, this.label);
                                }
                            }
                        }
                    }
                }

                throw new IllegalStateException();
            }
        }
    }
}
