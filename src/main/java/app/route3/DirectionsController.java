/*
 * Turns a location plus stops, or an earlier route, into a TripRequest, hands it to the
 * DirectionsResponseBuilder and starts a routing session for the result. buildDirections and
 * fetchRoutes serve new searches, prepare and execute split a reroute into building and starting,
 * and requestTrip serves trip updates. buildDirections, execute and requestTrip end in
 * startRouting, which picks ExtendedRouteSession or RouteSession from the navigation settings and
 * returns that session's start() handle. createRequest is shared by the reroute and update paths
 * and rebuilds the waypoint list with the current location first. The only state is the final
 * fields set by the constructor, including the traffic setting, which is read once.
 */
package app.route3;

import android.app.Application;

import app.bridge2.ServiceClient;
import app.clearcut.ClearcutComponent;
import app.clearcut.ClearcutControllers;
import app.clock.Clock;
import app.config.NavigationSettings;
import app.config6.DistanceUnit;
import app.config6.SortOrder;
import app.config6.TravelModeOptions;
import app.config7.BuilderTarget;
import app.config7.IconVariant;
import app.config7.RequestOptions;
import app.config7.RequestTimeout;
import app.config7.RouteFilter;
import app.config7.RouteVariant;
import app.config7.RouteVariantBuilder;
import app.core5.LazyProvider;
import app.directions.DirectionsResponseBuilder;
import app.directions.RequestLauncher;
import app.directions.RouteUtils;
import app.offline.OfflineRouter;
import app.distance.DistanceFormatter;
import eventbus.EventBus;
import app.events.EventSink;
import app.flags.FeatureFlags;
import app.future.FutureHandle;
import app.incident.RouteRequestScheduler;
import app.proto.navigation.Timestamp;
import app.layout.ComponentFactory;
import app.layout.ComponentNode;
import app.logging.ClearcutController;
import app.metrics.TimerLookup;
import app.metrics.TimerRegistry;
import app.monitor.ElapsedTimer;
import app.monitor.TimerStarter;
import app.navigation3.ActivityContext;
import app.navigation4.NavigationHelper;
import app.provider3.ServiceHolder;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;
import app.request.TripRequest;
import app.events.DatabaseTask;
import app.network.ConnectivityMonitor;
import app.bus.NavigationBus;
import app.timers.TimerKey;
import app.timers.TimerKeys;
import app.timing.Timestamps;
import image.TravelMode;
import app.trip.TripContext;
import app.trip.TripContextBuilder;
import app.trip.TripExtras;
import app.wiring.SwitchingProvider;
import app.zone.TimeZoneInfo;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import collect.ImmutableList;
import collect.ArrayFrozenList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import location.LocationEvent;
import location.LocationFix;
import location.LocationState;
import location.LocationUpdate;
import location.TextUtilsHelper;

import navigation4.Route;
import navigation4.RouteProgressState;
import navigation4.RouteProgressStateBuilder;
import navigation4.RuleToken;

public final class DirectionsController {
    /**
     * Three fixed variants built once in the static block, differing only in value (5, 7 and 8);
     * refreshRoute always requests TRAVEL_MODE_DRIVE.
     */
    public static final RouteVariant TRAVEL_MODE_DRIVE;
    public static final RouteVariant TRAVEL_MODE_WALK;
    public static final RouteVariant TRAVEL_MODE_BICYCLE;
    /**
     * startRouting looks up a TimerStarter here for each non-null TimerKey and starts one
     * ElapsedTimer per key.
     */
    public final TimerRegistry resolver;
    public final NavigationHelper locationProvider;
    /**
     * Supplies navigationSettings, whose extendedSessionEnabled flag picks the session type in
     * startRouting, and the two session factories whose lazy providers feed that session.
     */
    public final ServiceClient factories;
    /**
     * Every request path passes its options and travel mode through a ComponentNode from this
     * factory and sends the RequestOptions that node builds.
     */
    public final ComponentFactory requestBuilderFactory;
    /**
     * Read once in the constructor, false when unset. refreshRoute and requestTrip pass it to
     * createRequest, while buildDirections puts false in the same TripRequest slot whatever this
     * holds.
     */
    public final boolean trafficEnabled;
    /**
     * Turns a TripRequest into the BuilderTarget that startRouting hands to the session.
     */
    public final DirectionsResponseBuilder navigator;
    /**
     * The distance unit is fetched from this holder anew for every request rather than kept in a
     * field.
     */
    public final ServiceHolder settings;
    public final FeatureFlags featureFlags;
    /**
     * requestTrip publishes a LocationEvent here before each trip update; the cast there requires
     * this to be an EventBus.
     */
    public final EventSink eventSink;

    static {
        // The same build steps run three times, setting value to 5, 7 and 8 and raising bit 1 of
        // presenceBits each time before the built variant is stored.
        c0_2 defaultVariant = RouteVariant.DEFAULT_INSTANCE;
        w_2 builder = (RouteVariantBuilder) defaultVariant.H();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteVariant variant = (RouteVariant) builder.b;
        variant.value = 5;
        variant.presenceBits |= 1;
        TRAVEL_MODE_DRIVE = (RouteVariant) builder.u();
        builder = (RouteVariantBuilder) defaultVariant.H();
        if (!builder.b.z()) {
            builder.r();
        }
        variant = (RouteVariant) builder.b;
        variant.value = 7;
        variant.presenceBits |= 1;
        TRAVEL_MODE_WALK = (RouteVariant) builder.u();
        builder = (RouteVariantBuilder) defaultVariant.H();
        if (!builder.b.z()) {
            builder.r();
        }
        variant = (RouteVariant) builder.b;
        variant.value = 8;
        variant.presenceBits |= 1;
        TRAVEL_MODE_BICYCLE = (RouteVariant) builder.u();
    }

    /**
     * Keeps the collaborators as given and reads the traffic flag from settingsStore, which must
     * be an AccountSettingsStore or the cast throws ClassCastException.
     */
    public DirectionsController(TimerRegistry timers, NavigationHelper nav, ServiceClient fac, SettingsStore settingsStore, ComponentFactory rbf,
                                DirectionsResponseBuilder nb, ServiceHolder sh, FeatureFlags ff, EventSink pub) {
        locationProvider = nav;
        factories = fac;
        requestBuilderFactory = rbf;
        trafficEnabled = ((AccountSettingsStore) settingsStore).getBoolean(TokenKeys.TRAFFIC_ENABLED, false);
        resolver = timers;
        navigator = nb;
        settings = sh;
        featureFlags = ff;
        eventSink = pub;
    }

    /**
     * Builds a fresh request with a my-location token first and then customStops in order, so two
     * stops give three waypoints. The request is checked, sent through navigator with no route
     * variant, and started as NEW_DIRECTIONS with forceUpdate set and no timers or previous route.
     */
    public final FutureHandle buildDirections(LocationFix currentLocation, ImmutableList<RuleToken> customStops, TravelMode travelMode,
                                              RequestOptions options, y2_2 extra, RequestTimeout timeout) {
        List<RuleToken> waypoints = new ArrayList<>();
        // A null currentLocation is allowed: the my-location token then has no location and the
        // time zone passed on is null.
        g0_2 currentLatLng = currentLocation == null ? null : currentLocation.latLng();
        RouteProgressStateBuilder myLocationBuilder = RuleToken.builder();
        myLocationBuilder.setTarget(SortOrder.ENTITY_TYPE_MY_LOCATION);
        myLocationBuilder.description = null;
        myLocationBuilder.location = currentLatLng;
        RouteProgressState myLocation = myLocationBuilder.build();
        waypoints.add(myLocation);
        waypoints.addAll(customStops);
        RequestOptions config = RequestOptions.DEFAULT_INSTANCE;
        List<RuleToken> overrides = new ArrayList<>();
        ArrayList extraSupportedModes = new ArrayList<>();
        HashMap hints = new HashMap<>();
        TripContext tripContext = TripContext.DEFAULT_INSTANCE;
        RouteFilter p0Filtering = RouteFilter.DEFAULT_INSTANCE;
        Timestamp nowNanoSeconds = Timestamps.fromLocation(currentLocation);
        TimeZoneInfo tz = currentLocation == null ? null : currentLocation.timeZoneInfo();
        DistanceUnit distanceUnit = DistanceFormatter.fetchUnit(settings);
        // The trip context carries kind 11 and level 4, each with its own presence bit (1 and 2);
        // createRequest builds the same context.
        w_2 tripContextBuilder = (TripContextBuilder) TripContext.DEFAULT_INSTANCE.H();
        if (!tripContextBuilder.b.z()) {
            tripContextBuilder.r();
        }
        TripContext tripContext2 = (TripContext) tripContextBuilder.b;
        tripContext2.kind = 11;
        tripContext2.presenceBits |= 1;
        if (!tripContextBuilder.b.z()) {
            tripContextBuilder.r();
        }
        tripContext2 = (TripContext) tripContextBuilder.b;
        tripContext2.level = 4;
        tripContext2.presenceBits |= 2;
        TripContext tripContext3 = (TripContext) tripContextBuilder.u();
        // The caller's extra options ride on the node, and the config it builds is what gets
        // validated and sent.
        ComponentNode componentNode = requestBuilderFactory.create(options, travelMode);
        componentNode.extraOptions = extra;
        RequestOptions builtConfig = componentNode.build();
        int i = 0;
        // overrides is a plain copy of waypoints, so the request carries the my-location token
        // followed by every custom stop.
        for (int size = waypoints.size(); i < size; i++) {
            overrides.add(waypoints.get(i));
        }
        // Unless requestKind is 64, the travel mode options (the default instance when unset) must
        // have presence bits 1 and 2 set; otherwise an UnsupportedOperationException stops the
        // request before anything is sent. createRequest applies the same check.
        if (builtConfig.requestKind != 64) {
            TravelModeOptions modeConfig;
            if (builtConfig.travelModeOptions == null) {
                modeConfig = TravelModeOptions.DEFAULT_INSTANCE;
            } else {
                modeConfig = builtConfig.travelModeOptions;
            }
            if ((modeConfig.presenceBits & 1) == 0) {
                throw new UnsupportedOperationException("Travel mode must be set");
            }
            if (builtConfig.travelModeOptions == null) {
                modeConfig = TravelModeOptions.DEFAULT_INSTANCE;
            } else {
                modeConfig = builtConfig.travelModeOptions;
            }
            if ((modeConfig.presenceBits & 2) == 0) {
                throw new UnsupportedOperationException("Travel mode Filtering must be set");
            }
        }
        // The tenth argument, which createRequest fills from useTrafficOverlay, is false here; the
        // supported-modes list and hints go in empty, and the route filter is the default
        // instance.
        TripRequest trip = new TripRequest(builtConfig, ImmutableList.copyOf(overrides), ImmutableList.copyOf(extraSupportedModes), p0Filtering, tripContext3, nowNanoSeconds, tz, distanceUnit, null, false, false, hints);
        ArrayFrozenList supportedVehicles = ImmutableList.of(IconVariant.SVG_INCIDENT_LIGHT);
        ArrayFrozenList includedIds = ArrayFrozenList.EMPTY;
        // No timer keys are passed, so startRouting starts no timers for a new search.
        return startRouting(navigator.buildResponse(trip, null, supportedVehicles, timeout, false), RequestType.NEW_DIRECTIONS, true, currentLocation, null, null, null);
    }

    /**
     * Fetches routes from currentLocation through stops (RuleToken): {@link #buildDirections} with
     * the stops copied into an immutable list.
     */
    public final FutureHandle fetchRoutes(LocationFix currentLocation, List stops, TravelMode travelMode,
                                          RequestOptions options, y2_2 extra, RequestTimeout timeout) {
        return buildDirections(currentLocation, ImmutableList.copyOf(stops), travelMode, options, extra, timeout);
    }

    /** refreshRoute under the name the reroute task uses: the request made ready to send. */
    public final BuilderTarget prepare(RouteRequestState request) {
        return refreshRoute(request);
    }

    /**
     * startRouting under the name the reroute task uses: starts the session for the prepared
     * request, timed and counted under the two metric keys.
     */
    public final FutureHandle execute(messages.PreparedRequest prepared, RequestType requestType, boolean forceUpdate,
                                      LocationFix currentLocation, TimerKey timerKey, TimerKey counterKey, Route lastRoute) {
        // The prepared request is cast to BuilderTarget, so only a BuilderTarget, such as the one
        // prepare returns, can be executed without a ClassCastException.
        return startRouting((BuilderTarget) prepared, requestType, forceUpdate, currentLocation, timerKey, counterKey, lastRoute);
    }

    /**
     * Rebuilds the request for an existing route. The node is marked refresh and takes the state's
     * options, extra options and modes, then createRequest puts the state's location in place of
     * the route's first waypoint. The result uses TRAVEL_MODE_DRIVE and the state's timeout but is
     * not started; execute does that.
     */
    public final BuilderTarget refreshRoute(RouteRequestState request) {
        Route trip = request.trip;
        RequestOptions options = trip.options;
        TravelMode travelMode = trip.travelMode;

        ComponentNode componentNode = requestBuilderFactory.create(options, travelMode);
        componentNode.refresh = true;
        componentNode.options = request.options;
        componentNode.extraOptions = request.extraOptions;
        componentNode.modes = request.modes;
        RequestOptions builtConfig = componentNode.build();

        DistanceUnit distanceUnit = DistanceFormatter.fetchUnit(settings);
        TripRequest trip2 = createRequest(request.request, trip, builtConfig, distanceUnit, trafficEnabled);
        RequestTimeout timeout = request.timeout;
        ArrayFrozenList supportedVehicles = ImmutableList.of(IconVariant.SVG_INCIDENT_LIGHT);
        ArrayFrozenList includedIds = ArrayFrozenList.EMPTY;
        return navigator.buildResponse(trip2, TRAVEL_MODE_DRIVE, supportedVehicles, timeout, false);
    }

    /**
     * Sends a trip update for request.lastRoute. When request.position is present, its values
     * replace the position and precision of request.location, that new fix is published and a copy
     * of the request carrying it is used. Otherwise a LocationEvent with no update is published
     * and the request is used unchanged. The update always runs as TRIP_UPDATE with forceUpdate
     * off and the PRIMARY and SECONDARY timers, so startRouting never allows a reroute for it.
     */
    public final FutureHandle requestTrip(DimensionKeys request) {
        DimensionKeys request2 = request;
        com.google.android.libraries.navigation.internal.pr.e currentLocation = request.position;
        EventSink eventPublisher = eventSink;
        if (currentLocation != null) {
            TextUtilsHelper builder = LocationFix.toBuilder(request.location);
            builder.setPosition(currentLocation.a);
            builder.precision = (float) currentLocation.b;
            LocationFix currentLocation2 = builder.build();
            LocationEvent currentLocationEvent = new LocationEvent(new LocationUpdate(currentLocation2));
            ((EventBus) eventPublisher).publish(currentLocationEvent);
            Optional.empty();
            Route lastRoute = request.lastRoute;
            Optional value = request.value;
            com.google.android.libraries.navigation.internal.pr.e position = request.position;
            y2_2 extraOptions = request.extraOptions;
            RouteVariant variant = request.variant;
            RequestTimeout timeout = request.timeout;
            TripExtras tripExtras = request.tripExtras;
            // The copy needs both a previous route and a variant; if either is missing,
            // IllegalStateException is thrown before any request is built, though the location
            // event has already been published.
            if (lastRoute == null || variant == null) {
                throw new IllegalStateException();
            }
            request2 = new DimensionKeys(lastRoute, currentLocation2, value, position, extraOptions, variant, timeout, tripExtras);
        } else {
            LocationEvent currentLocationEvent = new LocationEvent(null);
            ((EventBus) eventPublisher).publish(currentLocationEvent);
        }
        y2_2 extra = request2.extraOptions;
        Route lastRoute = request2.lastRoute;
        RequestOptions lastConfig = lastRoute.options;
        TravelMode lastVehicle = lastRoute.travelMode;
        ComponentNode componentNode = requestBuilderFactory.create(lastConfig, lastVehicle);
        componentNode.extraOptions = extra;
        // routeExtra comes from the previous route, while extra comes from the request.
        y2_2 routeExtra = lastRoute.routeExtra;
        // -1 stands for "no value given"
        Double noValue = -1.0;
        // An empty Optional gives -1.0 and Optional.of(12.5) gives 12.5; content that is not a
        // Double fails the cast.
        double value = (Double) request2.value.orElse(noValue);
        componentNode.routeExtra = routeExtra;
        componentNode.value = value;
        componentNode.tripExtras = request2.tripExtras;
        // lastConfig now holds the rebuilt options, and createRequest passes them through the
        // factory a second time with the travel mode read from them.
        lastConfig = componentNode.build();
        Optional.empty();
        DistanceUnit distanceUnit = DistanceFormatter.fetchUnit(settings);
        boolean useTrafficOverlay = trafficEnabled;
        TripRequest trip = createRequest(request2.location, lastRoute, lastConfig, distanceUnit, useTrafficOverlay);
        RouteVariant requestedVehicle = request2.variant;
        RequestTimeout timeout = request2.timeout;
        ArrayFrozenList supportedVehicles = ImmutableList.of(IconVariant.SVG_INCIDENT_LIGHT);
        ArrayFrozenList includedIds = ArrayFrozenList.EMPTY;
        // Unlike refreshRoute, the requested variant comes from the request rather than
        // TRAVEL_MODE_DRIVE.
        BuilderTarget response = navigator.buildResponse(trip, requestedVehicle, supportedVehicles, timeout, false);
        LocationFix currentLocation3 = request2.location;
        // Taken from the original request; when position was present the copy holds this same
        // route object, so both branches pass the same route.
        Route lastRoute2 = request.lastRoute;
        RequestType requestType = RequestType.TRIP_UPDATE;
        TimerKey oneTimerKey = TimerKeys.PRIMARY;
        TimerKey waitTimerKey = TimerKeys.SECONDARY;
        return startRouting(response, requestType, false, currentLocation3, oneTimerKey, waitTimerKey, lastRoute2);
    }

    /**
     * Starts a session for a built response. It works out whether reroute is allowed, starts
     * timers for the given keys, packs everything into DirectionsParams and hands that to one of
     * two session types, returning whatever the session's start() returns.
     */
    public final FutureHandle startRouting(BuilderTarget tripResponse, RequestType requestType, boolean forceUpdate, LocationFix currentLocation,
                                           TimerKey oneTimerKey, TimerKey waitTimerKey, Route lastRoute) {
        // Reroute is allowed only outside TRIP_UPDATE, and then only when there is no location, or
        // when the location is not marked rerouteBlocked (a missing state counts as the default)
        // and has no accuracy or accuracy above 50. For NEW_DIRECTIONS, accuracy 30 gives false,
        // 80 gives true and no accuracy gives true.
        boolean allowReroute = requestType != RequestType.TRIP_UPDATE
                && (currentLocation == null
                || (!(currentLocation.state == null ? LocationState.DEFAULT_INSTANCE : currentLocation.state).rerouteBlocked
                && (!currentLocation.hasAccuracy() || currentLocation.accuracy > 50.0f)));
        int ordinal = requestType.ordinal();
        ElapsedTimer oneTimer = null;
        // Only the first three RequestType constants, by declaration order, pass; any other type
        // throws a RuntimeException with no message or cause before a timer starts.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            throw new RuntimeException(null, null);
        }
        // marks which builder fields have been set
        byte setFields = (byte) 2;
        TimerLookup timers = resolver;
        // The timer for oneTimerKey becomes primaryRoute in DirectionsParams and the one for
        // waitTimerKey becomes alternateRoute, and a null key leaves its slot null. Both timers
        // start before the session is built, so the time they measure includes its setup.
        ElapsedTimer waitTimer = oneTimerKey == null ? null : ((TimerStarter) timers.lookup(oneTimerKey)).start();
        if (waitTimerKey != null) {
            oneTimer = ((TimerStarter) timers.lookup(waitTimerKey)).start();
        }
        Objects.requireNonNull(tripResponse);
        if ((byte) ((byte) (setFields | 1) | 2) != 3) {
            throw new IllegalStateException();
        }
        DirectionsParams params = new DirectionsParams(waitTimer, oneTimer, tripResponse, allowReroute, forceUpdate, requestType, lastRoute, currentLocation);
        RouteSource remainingFactory;
        // extendedSessionEnabled picks between the two session factories; each dependency is
        // fetched from its provider on this call, and the controller keeps none of them.
        if (((NavigationSettings) factories.navigationSettings).extendedSessionEnabled) {
            RouteRequestScheduler fac = (RouteRequestScheduler) factories.extendedSessionFactory;
            LazyProvider applicationProvider = (LazyProvider) fac.application;
            long interval = ExtendedRouteSession.INTERVAL;
            Application context = (Application) applicationProvider.get();
            Clock clock = (Clock) ((LazyProvider) fac.clock).get();
            ((LazyProvider) fac.scheduler).get();
            NavigationSettings testMode = (NavigationSettings) ((LazyProvider) fac.navigationSettings).get();
            ConnectivityMonitor tracker = (ConnectivityMonitor) ((LazyProvider) fac.routeStore).get();
            RequestLauncher callbacks = (RequestLauncher) ((LazyProvider) fac.directionsStore).get();
            OfflineRouter router = (OfflineRouter) ((LazyProvider) fac.dispatcher).get();
            NavigationHelper locationProvider = ((NavigationHelperProvider) fac.navigationHelper).get();
            // The clearcut controller is made from the switching provider's delegate, which must
            // be a ClearcutComponent.
            ClearcutController clearcutController = ClearcutControllers.provide((ClearcutComponent) ((SwitchingProvider) fac.clearcut).delegate);
            ActivityContext activityContext = (ActivityContext) ((LazyProvider) fac.activityContext).get();
            NavigationBus timeSource = (NavigationBus) ((LazyProvider) fac.timeSource).get();
            RouteUtils store = (RouteUtils) ((LazyProvider) fac.directionsTracker).get();
            ((LazyProvider) fac.featureFlags).get();
            // The extended session also receives the navigation settings, the clearcut controller
            // and the navigation helper, which the plain RouteSession does not take.
            remainingFactory = new ExtendedRouteSession(context, clock, testMode, tracker, callbacks, router, locationProvider,
                    clearcutController, activityContext, timeSource, store, params);
        } else {
            DatabaseTask fac2 = (DatabaseTask) factories.routeSessionFactory;
            LazyProvider applicationProvider = (LazyProvider) fac2.application;
            long interval = RouteSession.INTERVAL;
            Application context = (Application) applicationProvider.get();
            Clock clock = (Clock) ((LazyProvider) fac2.clock).get();
            ConnectivityMonitor tracker = (ConnectivityMonitor) ((LazyProvider) fac2.routeStore).get();
            RequestLauncher callbacks = (RequestLauncher) ((LazyProvider) fac2.directionsStore).get();
            OfflineRouter router = (OfflineRouter) ((LazyProvider) fac2.dispatcher).get();
            ActivityContext activityContext = (ActivityContext) ((LazyProvider) fac2.activityContext).get();
            NavigationBus timeSource = (NavigationBus) ((LazyProvider) fac2.timeSource).get();
            RouteUtils store = (RouteUtils) ((LazyProvider) fac2.directionsTracker).get();
            ((LazyProvider) fac2.featureFlags).get();
            remainingFactory = new RouteSession(context, clock, tracker, callbacks, router, activityContext, timeSource, store, params);
        }
        return remainingFactory.start();
    }

    /**
     * Builds a TripRequest that continues lastRoute from the location in request: route waypoints
     * [A, B, C] become [current, B, C], and a route with one waypoint gives only [current].
     * request must be non-null, since its latLng and time zone are read directly.
     */
    public final TripRequest createRequest(LocationFix request, Route lastRoute, RequestOptions lastConfig, DistanceUnit distanceUnit, boolean useTrafficOverlay) {
        g0_2 startPoint = request.latLng();
        RouteProgressStateBuilder startPointBuilder = RuleToken.builder();
        startPointBuilder.setTarget(SortOrder.ENTITY_TYPE_MY_LOCATION);
        startPointBuilder.description = null;
        startPointBuilder.location = startPoint;
        RouteProgressState startPointState = startPointBuilder.build();

        RequestOptions options = RequestOptions.DEFAULT_INSTANCE;
        List<RuleToken> waypoints = new ArrayList<>();
        ArrayList extraSupportedModes = new ArrayList<>();
        HashMap hints = new HashMap<>();

        TripContext tripContext = TripContext.DEFAULT_INSTANCE;
        RouteFilter p0Filtering = RouteFilter.DEFAULT_INSTANCE;
        Timestamp nowNanoSeconds = Timestamps.fromLocation(request);
        TimeZoneInfo tz = request.timeZoneInfo();
        TravelModeOptions mode;
        if (lastConfig.travelModeOptions == null) {
            mode = TravelModeOptions.DEFAULT_INSTANCE;
        } else {
            mode = lastConfig.travelModeOptions;
        }
        // The travel mode number is read from lastConfig; a number that TravelMode does not know
        // maps to MIXED instead of failing.
        TravelMode mode2 = TravelMode.forNumber(mode.travelMode);
        if (mode2 == null) {
            mode2 = TravelMode.MIXED;
        }
        // Unlike the other paths, no refresh flag or extra options are set on this node.
        ComponentNode componentNode = requestBuilderFactory.create(lastConfig, mode2);
        RequestOptions builtConfig = componentNode.build();
        waypoints.add(startPointState);
        w_2 tripContextBuilder = (TripContextBuilder) TripContext.DEFAULT_INSTANCE.H();
        if (!tripContextBuilder.b.z()) {
            tripContextBuilder.r();
        }
        TripContext tripContext2 = (TripContext) tripContextBuilder.b;
        tripContext2.kind = 11;
        tripContext2.presenceBits |= 1;
        if (!tripContextBuilder.b.z()) {
            tripContextBuilder.r();
        }
        tripContext2 = (TripContext) tripContextBuilder.b;
        tripContext2.level = 4;
        tripContext2.presenceBits |= 2;
        TripContext tripContext3 = (TripContext) tripContextBuilder.u();
        ImmutableList routeWaypoints = lastRoute.waypoints();
        // the route's first waypoint is replaced by the current location
        for (int i = 1; i < routeWaypoints.size(); i++) {
            waypoints.add((RuleToken) routeWaypoints.get(i));
        }
        // This is the same presence-bit check as in buildDirections, run on the rebuilt config.
        if (builtConfig.requestKind != 64) {
            if (builtConfig.travelModeOptions == null) {
                mode = TravelModeOptions.DEFAULT_INSTANCE;
            } else {
                mode = builtConfig.travelModeOptions;
            }
            if ((mode.presenceBits & 1) == 0) {
                throw new UnsupportedOperationException("Travel mode must be set");
            }
            if (builtConfig.travelModeOptions == null) {
                mode = TravelModeOptions.DEFAULT_INSTANCE;
            } else {
                mode = builtConfig.travelModeOptions;
            }
            if ((mode.presenceBits & 2) == 0) {
                throw new UnsupportedOperationException("Travel mode Filtering must be set");
            }
        }
        // useTrafficOverlay fills the tenth slot; the supported-modes list and hints go in empty,
        // and the route filter is the default instance.
        return new TripRequest(builtConfig, ImmutableList.copyOf(waypoints), ImmutableList.copyOf(extraSupportedModes), p0Filtering, tripContext3,
                nowNanoSeconds, tz, distanceUnit, null, useTrafficOverlay, false, hints);
    }
}
