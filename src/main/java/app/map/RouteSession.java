/*
 * Holds the state built from one route input: a route state from its route data, its waypoints as
 * a list, and a route cache that is either newly created or supplied by the caller. Both
 * constructors report any failure to the error logger and then rethrow it unchanged, so
 * construction still fails.
 */
package app.map;

import java.util.ArrayList;

import lists.FlagCheck;
import app.navigation.model.RouteCacheStore;
import app.navigation.model.RouteStateData;
import app.errors.ErrorLogger;
import routeinputs.RouteInput;

public final class RouteSession {
    public final RouteStateData routeState;
    public final ArrayList waypoints;
    public final RouteCacheStore routeCache;

    public RouteSession(RouteInput input) {
        try {
            this.routeState = new RouteStateData(input.routeData);
            this.waypoints = FlagCheck.toList(input.waypoints);
            this.routeCache = new RouteCacheStore();
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
    }

    /**
     * Uses the given cache instead of creating one, so several sessions can share it.
     */
    public RouteSession(RouteInput input, RouteCacheStore setStrings) {
        try {
            this.routeState = new RouteStateData(input.routeData);
            this.waypoints = FlagCheck.toList(input.waypoints);
            this.routeCache = setStrings;
        } catch (Throwable e) {
            ErrorLogger.report(e);
            throw e;
        }
    }
}
