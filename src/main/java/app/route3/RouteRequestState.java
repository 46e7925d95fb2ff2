/*
 * Carries what a reroute needs: the location to start from, the route being continued, its
 * options, extra options and modes, a cached flag, a filter and a timeout. refreshRoute reads the
 * location, route, options, extra options, modes and timeout to rebuild the request. Equality and
 * hashing work by value over every field except the location, which is left out of both.
 */
package app.route3;

import app.config7.RequestTimeout;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.EnumMap;
import java.util.Optional;

import location.LocationFix;

import navigation4.Route;

public final class RouteRequestState {
    /**
     * Start point for the refreshed request. It is not part of equals or hashCode, so two states
     * that differ only here compare equal.
     */
    public final LocationFix request;
    public final Route trip;
    /**
     * Compared and hashed without a null check, so it must be non-null, like trip, whenever equals
     * or hashCode is called.
     */
    public final Optional filter;
    public final y2_2 options;
    public final y2_2 extraOptions;
    public final boolean isCached;
    public final EnumMap modes;
    public final RequestTimeout timeout;

    public RouteRequestState(LocationFix request, Route trip, Optional filter, y2_2 options, y2_2 extraOptions,
                             boolean isCached, EnumMap modes, RequestTimeout timeout) {
        this.request = request;
        this.trip = trip;
        this.filter = filter;
        this.options = options;
        this.extraOptions = extraOptions;
        this.isCached = isCached;
        this.modes = modes;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object filter) {
        if (filter == this) {
            return true;
        } else {
            if (filter instanceof RouteRequestState) {
                RouteRequestState options = (RouteRequestState) filter;
                // The modes test is negated twice and passes when both maps are null or when both
                // are non-null and equal. The timeout then decides: both null are equal, exactly
                // one null is unequal, and otherwise timeout.equals gives the answer.
                if (trip.equals(options.trip)
                        && this.filter.equals(options.filter)
                        && (this.options == null ? options.options == null : this.options.equals(options.options))
                        && (extraOptions == null ? options.extraOptions == null : extraOptions.equals(options.extraOptions))
                        && isCached == options.isCached
                        && !(modes == null ? options.modes != null : !modes.equals(options.modes))) {
                    if (timeout == null) {
                        return options.timeout == null;
                    }

                    if (options.timeout != null) {
                        return timeout.equals(options.timeout);
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        y2_2 options = this.options;
        int option1 = options == null ? 0 : options.hashCode();
        options = extraOptions;
        int option2 = options == null ? 0 : options.hashCode();
        EnumMap modes = this.modes;
        int optionsHash = modes == null ? 0 : modes.hashCode();
        RequestTimeout timeout = this.timeout;
        int timeoutHash;
        if (timeout == null) {
            timeoutHash = 0;
        } else if (timeout.z()) {
            timeoutHash = timeout.F();
        } else {
            if (timeout.bh_3 == 0) {
                timeout.bh_3 = timeout.F();
            }

            timeoutHash = timeout.bh_3;
        }

        return ((((((0xd5009d89 ^ trip.hashCode()) * 1000003 ^ filter.hashCode()) * 1000003 ^ option1) * 1000003 ^ option2) * 1000003 ^ (true != isCached ? 1237 : 1231)) * 1000003 ^ optionsHash) * 1000003 ^ timeoutHash;
    }

    @Override
    public final String toString() {
        String v = String.valueOf(request);
        String v1 = String.valueOf(trip);
        String v2 = String.valueOf(filter);
        String v3 = String.valueOf(options);
        String v4 = String.valueOf(extraOptions);
        String v5 = String.valueOf(modes);
        String v6 = String.valueOf(timeout);
        int v7 = v.length();
        int v8 = v1.length();
        int v9 = v2.length();
        int v10 = v3.length();
        int v11 = v4.length();
        StringBuilder v12 = new StringBuilder(v7 + 3 + v8 + 2 + v9 + 2 + v10 + 2 + v11 + 2 + String.valueOf(isCached).length() + 2 + v5.length() + 2 + v6.length() + 1);
        v12.append("{");
        v12.append(v);
        v12.append(", ");
        v12.append(v1);
        v12.append(", ");
        v12.append(v2);
        v12.append(", ");
        v12.append(v3);
        v12.append(", ");
        v12.append(v4);
        v12.append(", ");
        v12.append(isCached);
        v12.append(", ");
        v12.append(v5);
        v12.append(", ");
        v12.append(v6);
        v12.append("}");
        return v12.toString();
    }
}
