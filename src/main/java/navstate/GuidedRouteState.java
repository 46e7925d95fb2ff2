package navstate;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import location.LocationFix;

/**
 * The route state a navigator keeps while guiding: the guider following the route, the progress
 * along the route as the guider places each fix, the route driven with the fix it was last
 * matched with, its routes with their traffic, its id and traffic summary, the alternates
 * offered, and the changes (reroute, alternate driven into) found since they were last taken.
 */
public final class GuidedRouteState extends navigation.RouteState {
    public Progress progress;
    public ActiveRoute route;
    public routes.Route routes;
    public Object routeId;
    public Object trafficSummary;
    public final List<Object> alternates = new ArrayList<>();
    /** The changes found and not yet taken. */
    public Changes pending = new Changes();
    /** The guider following the route driven; null while no route is guided. */
    public app.navigation7.RouteGuider guider;
    /**
     * What the guider gave for the last fix matched: the segment reached and the guidance event,
     * each null when there was none; null before the first fix of the route.
     */
    public app.navigation7.RouteResult guiderResult;
    /** The on-route confidence below which the guider found a fix off the route (the guider's threshold). */
    public double onRouteThreshold;
    /** Told of each fix the guider found off the route while rerouting is allowed. */
    public java.util.function.Consumer<LocationFix> offRoute = fix -> {
    };

    /**
     * Guides along the guider's route from its state now: the route becomes the one driven, with its
     * routes' traffic kept by travel mode, and the progress is the guider's. A null guider ends the
     * guidance: no route and no progress.
     */
    public void guide(app.navigation7.RouteGuider guider) {
        this.guider = guider;
        guiderResult = null;
        if (guider == null) {
            route = null;
            progress = null;
            routes = null;
            return;
        }
        route = new ActiveRoute();
        route.route = guider.route;
        routes = new routes.Route();
        routes.type = guider.route.travelMode;
        progress = progressOf(guider);
    }

    /** The progress the guider's state gives: the step, the leg and the distance along the route. */
    private static Progress progressOf(app.navigation7.RouteGuider guider) {
        routeoption.RouteOption state = guider.state;
        Progress next = new Progress();
        next.route = new ProgressRoute();
        next.route.finished = !guider.active;
        next.guidance = state;
        guiderproto.RouteState guiderState = state.guiderState;
        next.legIndex = (guiderState.bitField & 8) != 0 ? Optional.of(guiderState.legIndex) : Optional.empty();
        next.segmentIndex = state.segmentIndex.orElse(0);
        if (state.stepIndex.isPresent()) {
            next.currentStep = new Step();
            next.currentStep.index = state.stepIndex.get();
        }
        next.distanceMeters = Math.max(0, state.metersAlongRoute);
        return next;
    }

    /** The fix as the guider takes it: its point on the world map, null for none. */
    public static routing.LocationFix toGuiderFix(LocationFix location) {
        if (location == null) {
            return null;
        }
        return new routing.LocationFix(com.google.android.libraries.navigation.internal.keystore.m0_2.A(
                location.latitude, location.longitude));
    }

    public Progress currentProgress() {
        return progress;
    }

    public ActiveRoute currentRoute() {
        return route;
    }

    public routes.Route routes() {
        return routes;
    }

    public Object routeId() {
        return routeId;
    }

    public Object trafficSummary() {
        return trafficSummary;
    }

    /**
     * Matches the fix to the route: the route's summary and the fix's position. The route keeps the
     * fix as the one it was last matched with; a fix the guider finds off the route, with
     * rerouting allowed, is told to offRoute.
     */
    public Match match(LocationFix location) {
        ActiveRoute current = route;
        if (current != null) {
            current.fix = new Fix(location, Instant.now());
        }
        if (guider != null) {
            guiderResult = guider.updateLocation(toGuiderFix(location));
            progress = progressOf(guider);
            if (guider.allowReroute && guider.state.confidence < onRouteThreshold) {
                offRoute.accept(location);
            }
        }
        return new Match(current == null ? null : current.summary, location.getPosition());
    }

    /** The changes found since the last call; they are taken, so the next call starts afresh. */
    public synchronized Changes changes() {
        Changes taken = pending;
        pending = new Changes();
        return taken;
    }

    /** Where the driver stands on the route. */
    public static final class Progress {
        /** The GPS quality of the fix, null when unknown. */
        public GpsInfo gpsInfo;
        public ProgressRoute route;
        /** The leg driven, empty when unknown. */
        public Optional<Integer> legIndex = Optional.empty();
        public int segmentIndex;
        /** Whether the driver came back onto the route. */
        public boolean rejoined;
        /** The step driven, null when none. */
        public Step currentStep;
        /** Distance along the route, in metres. */
        public double distanceMeters;
        /** The guider's state at this progress: remaining distance and time among others. */
        public routeoption.RouteOption guidance;
    }

    /** The GPS quality of a fix: c, its horizontal accuracy in metres. */
    public static final class GpsInfo {
        public double c;
    }

    /** The route as the progress follows it: its traffic (null when none), the road segment driven and when it was taken. */
    public static final class ProgressRoute {
        public traffic.TrafficInfo trafficInfo;
        public Object roadSegment;
        public Instant timestamp = Instant.EPOCH;
        /** Whether the guider has reached the route's end. */
        public boolean finished;
    }

    /** A step of the route, by its index. */
    public static final class Step {
        public int index;
    }

    /** The route driven: the route itself, its details, its summary and the fix it was last matched with. */
    public static final class ActiveRoute {
        public navigation4.Route route;
        public final Details details = new Details();
        public Object summary;
        public Fix fix;
    }

    /** A route's details: whether the destination is reached. */
    public static final class Details {
        public boolean isArrived;
    }

    /** A fix and the time it was matched. */
    public static final class Fix {
        public final LocationFix location;
        public final Instant time;

        public Fix(LocationFix location, Instant time) {
            this.location = location;
            this.time = time;
        }
    }

    /** What matching a fix gives: the route summary there and the matched position. */
    public static final class Match {
        public final Object summary;
        public final Object position;

        public Match(Object summary, Object position) {
            this.summary = summary;
            this.position = position;
        }
    }

    /** The route changes found: a reroute (to newRoute, fromCache when cached) and an alternate driven into. */
    public static final class Changes {
        public boolean rerouted;
        public boolean fromCache;
        public ActiveRoute newRoute;
        public boolean alternateDrivenInto;
    }
}
