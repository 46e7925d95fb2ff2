package com.google.android.libraries.geo.navcore.service.base;

import app.reporting2.ErrorReporter;

import java.util.List;
import java.util.concurrent.Executor;

import navproto.RoutingSettings;

import route.RuleToken;

/**
 * A navigation session as the route-editing calls use it: the updater that adds a waypoint, the
 * guidance service whose active guidance holds the current route, the routes SDK that computes new
 * routes, and the executor results are handled on.
 */
public final class NavigationSession {
    public final WaypointUpdater waypointUpdater;
    public final GuidanceService guidanceService;
    public final ErrorReporter routesSdk;
    public final Executor executor;

    public NavigationSession(WaypointUpdater waypointUpdater, GuidanceService guidanceService,
            ErrorReporter routesSdk, Executor executor) {
        this.waypointUpdater = waypointUpdater;
        this.guidanceService = guidanceService;
        this.routesSdk = routesSdk;
        this.executor = executor;
    }

    /** Updates the session's route with a waypoint token; gives what the update returns. */
    public interface WaypointUpdater {
        Object update(RuleToken waypoint);
    }

    /** The guidance service: its controller holds the guidance state. */
    public static final class GuidanceService {
        public final GuidanceController controller;

        public GuidanceService(GuidanceController controller) {
            this.controller = controller;
        }
    }

    /** Holds the latest guidance state. */
    public static final class GuidanceController {
        public volatile GuidanceState state;

        public GuidanceController(GuidanceState state) {
            this.state = state;
        }
    }

    /** A guidance state: the guidance running now, null when none is. */
    public static final class GuidanceState {
        public final ActiveGuidance activeGuidance;

        public GuidanceState(ActiveGuidance activeGuidance) {
            this.activeGuidance = activeGuidance;
        }
    }

    /** Guidance that is running: its tracker holds the state of the route being followed. */
    public static final class ActiveGuidance {
        public final RouteTracker routeTracker;

        public ActiveGuidance(RouteTracker routeTracker) {
            this.routeTracker = routeTracker;
        }
    }

    /** Tracks the route guidance follows. */
    public static final class RouteTracker {
        public volatile RouteState routeState;

        public RouteTracker(RouteState routeState) {
            this.routeState = routeState;
        }
    }

    /** The state of the followed route. */
    public interface RouteState {
        GuidedRoute currentRoute();
    }

    /** A route being followed: its waypoints in order (the first is where it started) and options. */
    public interface GuidedRoute {
        List<RuleToken> waypoints();

        RouteOptions getOptions();
    }

    /** The options a route was requested with. */
    public static final class RouteOptions {
        public final RoutingSettings settings;
        public final boolean extraEnabled;

        public RouteOptions(RoutingSettings settings, boolean extraEnabled) {
            this.settings = settings;
            this.extraEnabled = extraEnabled;
        }
    }
}
