/*
 * Holds the values startRouting gathers for a routing session: the two running timers, the built
 * response, the reroute and force flags, the request type, the previous route and the location.
 * Equality and hashing cover every field by value, except that equals checks only whether the
 * location is present and the hash leaves it out entirely.
 */
package app.route3;

import app.config7.BuilderTarget;
import app.monitor.ElapsedTimer;

import location.LocationFix;

import navigation4.Route;

public final class DirectionsParams {
    /**
     * Timer started for the caller's oneTimerKey in startRouting, or null when no key was given;
     * alternateRoute holds the timer for waitTimerKey in the same way.
     */
    public final ElapsedTimer primaryRoute;
    public final ElapsedTimer alternateRoute;
    public final BuilderTarget response;
    /**
     * False for every TRIP_UPDATE; startRouting holds the rule based on location and accuracy.
     */
    public final boolean allowReroute;
    public final boolean forceUpdate;
    public final RequestType requestType;
    public final Route tripRequest;
    public final LocationFix request;

    public DirectionsParams(ElapsedTimer oneTimer, ElapsedTimer waitTimer, BuilderTarget response, boolean allowReroute,
                            boolean forceUpdate, RequestType requestType, Route tripRequest, LocationFix request) {
        primaryRoute = oneTimer;
        alternateRoute = waitTimer;
        this.response = response;
        this.allowReroute = allowReroute;
        this.forceUpdate = forceUpdate;
        this.requestType = requestType;
        this.tripRequest = tripRequest;
        this.request = request;
    }

    @Override
    public final boolean equals(Object tripRequest) {
        if (tripRequest == this) {
            return true;
        }
        if (tripRequest instanceof DirectionsParams) {
            DirectionsParams trip = (DirectionsParams) tripRequest;
            // the location only counts by being present or absent
            if ((primaryRoute == null ? trip.primaryRoute == null : primaryRoute.equals(trip.primaryRoute))
                    && (alternateRoute == null ? trip.alternateRoute == null : alternateRoute.equals(trip.alternateRoute))
                    && response.equals(trip.response)
                    && allowReroute == trip.allowReroute
                    && forceUpdate == trip.forceUpdate && requestType.equals(trip.requestType)
                    && (this.tripRequest == null ? trip.tripRequest == null : this.tripRequest.equals(trip.tripRequest))
                    && (this.request == null ? trip.request == null : trip.request != null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v_2 = 0;
        int v = primaryRoute == null ? 0 : primaryRoute.hashCode();
        int v1 = alternateRoute == null ? 0 : alternateRoute.hashCode();
        // 0xf4243 is 1000003, the same multiplier used in the later steps.
        int v2 = v ^ 0xf4243;
        int v3;
        // In one branch the response's hash is recomputed on each call; in the other it is cached
        // in bh_3, where 0 means not yet stored, so a hash that is truly 0 is recomputed every
        // time.
        if (response.z()) {
            v3 = response.F();
        } else {
            v3 = response.bh_3;
            if (v3 == 0) {
                v3 = response.F();
                response.bh_3 = v3;
            }
        }
        int v4 = ((v2 * 1000003 ^ v1) * 1000003 ^ v3) * 1000003;
        int v5 = (((v4 ^ (allowReroute ? 1231 : 1237)) * 1000003 ^ (forceUpdate ? 1231 : 1237)) * 1000003 ^ requestType.hashCode())
                * 1000003;
        return ((tripRequest != null ? tripRequest.hashCode() : v_2) ^ v5) * 1000003;
    }

    @Override
    public final String toString() {
        String v = String.valueOf(primaryRoute);
        String v1 = String.valueOf(alternateRoute);
        String v2 = String.valueOf(response);
        String v5 = String.valueOf(requestType);
        String v6 = String.valueOf(tripRequest);
        String v7 = String.valueOf(request);
        StringBuilder v8 = new StringBuilder(v.length() + 3 + v1.length() + 2 + v2.length() + 2 + String.valueOf(allowReroute).length() + 2 + String.valueOf(forceUpdate).length() + 2 + v5.length() + 2 + v6.length() + 2 + v7.length() + 1);
        v8.append("{");
        v8.append(v);
        v8.append(", ");
        v8.append(v1);
        v8.append(", ");
        v8.append(v2);
        v8.append(", ");
        v8.append(allowReroute);
        v8.append(", ");
        v8.append(forceUpdate);
        v8.append(", ");
        v8.append(v5);
        v8.append(", ");
        v8.append(v6);
        v8.append(", ");
        v8.append(v7);
        v8.append("}");
        return v8.toString();
    }
}
