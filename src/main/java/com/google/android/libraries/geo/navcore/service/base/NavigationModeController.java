/*
 * Owns the active navigation mode and moves between guided and free navigation. startNavigating
 * and startFreeNavigation both go through stopCurrentAndStart. That method ends any running
 * session via stopCurrentSession, creates a SessionInfo with a random id, sets mode and starts the
 * launcher for that mode, while stopCurrentSession clears mode and posts a StopEvent. Callbacks
 * added in register run through executors built over dataExecutor and read or write the public
 * mode, travelMode and route fields, so those fields are shared with the start and stop methods.
 * register must run before those events reach the controller.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.net.Uri;
import android.os.Trace;

import checks.Checks;

import app.time.Clock;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.keystore.a0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import common.ClassMap;
import common.ClassMapBuilder;
import collections.FixedList;
import common.Scope;
import common.Scopes;
import common.ValueCollection;

import app.nav.cruising.CruisingStatePublisher;

import cruiseevents.StateChangeEvent;

import cruisingstate.CruisingSettings;
import cruisingstate.RouteStateUpdater;

import directions.DirectionsPublisher;

import encoding.TokenEncoder;

import events.EventBus;
import events.EventBusHolder;
import events.ListenerBase;
import events.UriDispatcher;

import executors.TaskExecutor;

import featureids.FeatureIdProto;
import featureids.FeatureIdProtoBuilder;

import freenav.TravelModeHolder;

import app.guidance2.RouteRequest;

import common.MultiRoleTaskHandler;

import java.time.Duration;
import java.time.Instant;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.navigation6.NavigationLauncher;

import lazy.LazyValue;

import lifecycle.Registrable;

import location.ErrorHandler;
import location.LocationFix;
import tiles.LocationUpdateEvent;

import app.proto.CountersDimensions;
import nav.proto.ProtoWrapperI;
import logproto.TripDurationProto;
import logproto.TripDurationProtoBuilder;

import metrickeys.EventKey;
import metrickeys.EventKeys;

import app.monitor.EventHandle;

import modenames.ModeNames;

import modes.NavigationMode;

import navevents.PrimaryEvent;
import navevents.SecondaryEvent;
import navevents.StopEvent;

import navigation.NavigationEngine;
import navigation.RouteState;
import navigation.StartNavigationProto;
import navigation.StartNavigationProtoBuilder;

import navstate.NavState;

import requests.NavRequest;

import navmodes.RouteChangeReason;

import routeprotos.RouteProtos;

import routes.DefaultWaypoint;
import navigation4.Route;
import routes.RouteSet;
import routes.Waypoint;

import app.dispatch2.TaskCallable;

import services.ServiceProvider;

import sessions.SessionInfo;
import session.SessionManager;

import app.worker.FeatureFlag;

import timers.Stopwatch;

import tracing.TraceSection;
import tracing.Tracing;

import image.TravelMode;

import uris.NavigationUri;

/**
 * Starts and stops navigation sessions and notifies the interested parties.
 */
public final class NavigationModeController implements SessionManager, Registrable {
  private final Clock clock;
  /**
   * Resolved on each use and cast to CruisingStatePublisher everywhere it is read.
   */
  public final LazyValue sessionProvider;
  private final UriDispatcher uriDispatcher;
  private final EventBusHolder eventBus;
  private final TaskExecutor executor;
  private final Stopwatch stopwatch;
  private final NavigationLauncher freeNavListeners;
  /**
   * Null whenever no session is running. It is set inside stopCurrentAndStart and cleared at the
   * end of stopCurrentSession.
   */
  public volatile NavigationMode mode = null;
  /**
   * Travel mode used when a callback turns a guided session into free navigation; updated from the
   * guided route's travel mode when that route has one.
   */
  public TravelMode travelMode = TravelMode.DRIVE;
  /**
   * Last location fix taken from an ErrorHandler event; stopCurrentAndStart passes it to each new
   * session when it is not null.
   */
  public LocationFix route = null;

  public final SessionHolder session;
  public final RouteRequest navigationService;
  public final NavigationEngine navigationState;
  private final NavigationLauncher listeners;

  private final TaskExecutor dataExecutor;

  public NavigationModeController(Clock clock1, EventBusHolder eventBus1,
      TaskExecutor dataExecutor1, SessionHolder session1, UriDispatcher uriDispatcher1,
      RouteRequest navigationService1, NavigationEngine navigationState1,
      NavigationLauncher listeners1, LazyValue sessionProvider1,
      NavigationLauncher freeNavListeners1, TaskExecutor executor1,
      Stopwatch stopwatch1) {
    this.clock = clock1;
    this.eventBus = eventBus1;
    this.dataExecutor = dataExecutor1;
    this.session = session1;
    this.uriDispatcher = uriDispatcher1;
    this.navigationService = navigationService1;
    this.navigationState = navigationState1;
    this.listeners = listeners1;
    this.sessionProvider = sessionProvider1;
    this.freeNavListeners = freeNavListeners1;
    this.executor = executor1;
    this.stopwatch = stopwatch1;
  }

  @Override
  public final void register() {
    FeatureFlag flag = FeatureFlag.NAVIGATION_INTERNAL;
    Scope eagerScope =
        Scopes.forFeature(flag, dataExecutor);

    ClassMapBuilder clearcutBuilder = new ClassMapBuilder(1);
    // Each event class gets its own callback, and its action number selects the branch in
    // NavigationModeCallback.run. All three use executors from the same scope over dataExecutor.
    clearcutBuilder.put(
        PrimaryEvent.class, new NavigationModeCallback(0, PrimaryEvent.class, this,
            flag, ListenerBase.executorFor(flag, eagerScope)));
    clearcutBuilder.put(
        ErrorHandler.class, new NavigationModeCallback(
            1, ErrorHandler.class, this,
            flag, ListenerBase.executorFor(flag, eagerScope)));
    clearcutBuilder.put(
        SecondaryEvent.class, new NavigationModeCallback(2, SecondaryEvent.class,
            this, flag, ListenerBase.executorFor(flag,
                eagerScope)));

    ClassMap events = clearcutBuilder.build();

    ((EventBus) this.eventBus).register(this, events);
  }

  @Override
  public final void unregister() {
    EventBusHolder eventBusHolder = this.eventBus;
    EventBus bus = (EventBus) eventBusHolder;
    // Removes every callback registered for this controller in one call.
    bus.unregister(this);
  }

  /**
   * Starts navigation with the given request's settings.
   */
  public final boolean startNavigating(NavRequest navRequest) {
    RouteSet routes = navRequest.routes;
    routes.getClass();
    int routeCount = routes.routeCount;

    // Only DRIVE routes get a RouteTask queued on the background executor, and this happens before
    // the old session is stopped.
    for (int i = 0; i < routes.size(); i++) {
      Route route = routes.get(i);
      TravelMode travelMode = route.travelMode;
      if (travelMode == TravelMode.DRIVE) {
        RouteTask routeTask = new RouteTask(route, 0);
        this.executor.execute(routeTask);
      }
    }

    // Becomes the travel mode of the new guided session.
    TravelMode primaryTravelMode = routes.primary().travelMode;
    UriDispatcher uriDispatcher =
        this.uriDispatcher;
    // When the dispatcher is disabled, no URI is built and navigation still starts.
    if (uriDispatcher.isEnabled()) {
      Route primaryRoute = routes.primary();
      TravelMode mode = primaryRoute.travelMode;
      Waypoint start = primaryRoute.start();
      FixedList waypoints = primaryRoute.waypoints;
      Waypoint[] destinations =
          (Waypoint[]) waypoints.subList(1, waypoints.size()).toArray(new Waypoint[0]);
      destinations.getClass();
      int len = destinations.length;
      Checks.verifyArgument(len > 0);
      Uri uri;
      buildUri: {
        // A destination with neither a query nor a location cannot be put into the URI.
        for (int index = 0; index < len; index++) {
          DefaultWaypoint stop = (DefaultWaypoint) destinations[index];
          if (stop.query == null && stop.latLng == null) {
            uri = null;
            break buildUri;
          }
        }

        Uri.Builder builder = new Uri.Builder()
            .scheme("google.navigation").path("/");
        String url = "target";
        String arg = "n";
        builder = builder.appendQueryParameter(url, arg);

        url = "mode";
        // A travel mode with no URI name falls back to the DRIVE name.
        String modeName = ModeNames.toUriParam(mode);
        String patchedModeName =
            null == modeName ? ModeNames.toUriParam(TravelMode.DRIVE) : modeName;
        builder = builder.appendQueryParameter(
            url, patchedModeName);

        if (start != null) {
          DefaultWaypoint startLocation = (DefaultWaypoint) start;
          g0_2 location = startLocation.latLng;
          if (location != null) {
            // Joined by plain string concatenation, unlike the fixed six-decimal format used for
            // destinations.
            builder = builder.appendQueryParameter(
                "sll",
                location.a + "," + location.b);
          }

          String startAddress = startLocation.query;
          if (startAddress != null) {
            builder = builder.appendQueryParameter("s", startAddress);
          }

          String startTitle = startLocation.title;
          if (startTitle != null) {
            builder = builder.appendQueryParameter("stitle", startTitle);
          }

          if (start.hasFeatureId()) {
            builder = builder.appendQueryParameter(
                "sftid", startLocation.featureId.d());
          }
        }

        // Empty values are only sent when there are several destinations.
        String appendNecessaryLinks;
        if (destinations.length > 1) {
          appendNecessaryLinks = "";
        } else {
          appendNecessaryLinks = null;
        }

        // With one destination that has only a query, just q is appended. With two destinations,
        // each one appends ll, q, title and token, using an empty value for any it lacks, so every
        // destination adds the same four keys in the same order.
        for (int index = 0; index < destinations.length; index++) {
          DefaultWaypoint waypoint = (DefaultWaypoint) destinations[index];
          String latLngValue = appendNecessaryLinks;
          g0_2 location = waypoint.latLng;
          if (location != null) {
            // Locale.US keeps the decimal separator a period on every device; for example 1.5
            // becomes 1.500000.
            latLngValue = String.format(
                Locale.US,
                "%.6f,%.6f",
                Double.valueOf(location.a),
                Double.valueOf(location.b));
          }

          if (latLngValue != null) {
            builder = builder.appendQueryParameter("ll", latLngValue);
          }

          String query = waypoint.query;
          if (query == null) {
            query = appendNecessaryLinks;
          }

          if (query != null) {
            builder = builder.appendQueryParameter("q", query);
          }

          String title = waypoint.title;
          if (title == null) {
            title = appendNecessaryLinks;
          }

          if (title != null) {
            builder = builder.appendQueryParameter("title", title);
          }

          a0_2 featureId = waypoint.featureId;
          String token;
          if (featureId != null) {
            FeatureIdProtoBuilder featureIdBuilder =
                (FeatureIdProtoBuilder) FeatureIdProto.DEFAULT_INSTANCE.H();
            long highBits = featureId.a;
            if (!featureIdBuilder.b.z()) {
              featureIdBuilder.r();
            }

            FeatureIdProto featureIdProto = (FeatureIdProto) featureIdBuilder.b;
            // Bits 16 and 32 of bitField0 are set alongside the two values before the message is
            // built and encoded into the token.
            featureIdProto.bitField0 |= 16;
            featureIdProto.highBits = highBits;
            long lowBits = featureId.b;
            if (!featureIdBuilder.b.z()) {
              featureIdBuilder.r();
            }

            FeatureIdProto featureIdProtoRebuilt = (FeatureIdProto) featureIdBuilder.b;
            featureIdProtoRebuilt.bitField0 |= 32;
            featureIdProtoRebuilt.lowBits = lowBits;
            w0_2 protoMessageResult = (FeatureIdProto) featureIdBuilder.u();
            token = TokenEncoder.INSTANCE.encode(protoMessageResult.w());
          } else {
            token = appendNecessaryLinks;
          }

          if (token != null) {
            builder = builder.appendQueryParameter("token", token);
          }
        }

        uri = builder.build();
      }

      uri.getClass();
      NavigationUri navigationUri =
          new NavigationUri(uri.toString());
      uriDispatcher.dispatch(navigationUri);
    }

    // Ends any running session, free or guided, before the guided one starts. stopSensors is false
    // here because the new mode is not FREE_NAV.
    this.stopCurrentAndStart(
        NavigationMode.GUIDED_NAV,
        primaryTravelMode,
        navRequest);

    // In this class only walking trips start the stopwatch, so stopCurrentSession records a trip
    // duration only for guided sessions begun in WALK mode.
    if (routes.primary().travelMode == TravelMode.WALK) {
      Stopwatch walkStopwatch = stopwatch;
      walkStopwatch.startTimeMs = walkStopwatch.clock.elapsedMillis();
      walkStopwatch.running = true;
    }

    NavigationEngine engine = this.navigationState;
    // Taken before the engine starts, so the same fix can be fed back right after the start
    // succeeds.
    LocationFix lastFix = engine.locationSource.lastFix();

    StartNavigationProtoBuilder proto =
        (StartNavigationProtoBuilder) StartNavigationProto.DEFAULT_INSTANCE.H();
    ValueCollection routeIds = RouteProtos.convert(routes);
    if (!proto.b.z()) {
      proto.r();
    }

    StartNavigationProto routeProto = (StartNavigationProto) proto.b;
    t0_2 routeIdList = routeProto.routeIds;
    if (!((e2_2) routeIdList).a) {
      routeProto.routeIds = com.google.crypto.tink.shaded.protobuf.x0_2.d(routeIdList);
    }
    com.google.android.libraries.navigation.internal.alk.w_2.l(routeIds, routeProto.routeIds);
    x2_2 payload = y2_2.b;
    if (!proto.b.z()) {
      proto.r();
    }

    StartNavigationProto routeProtoWithPayload = (StartNavigationProto) proto.b;
    payload.getClass();
    routeProtoWithPayload.payload = payload;
    if (!proto.b.z()) {
      proto.r();
    }

    boolean hasRoutes;
    // True when the routeCount read at the top is non-zero; the value is also passed to
    // engine.startNavigation.
    if (routeCount != 0) {
      hasRoutes = true;
    } else {
      hasRoutes = false;
    }
    ((StartNavigationProto) proto.b).hasRoutes = hasRoutes;
    proto.u();

    // The section is closed on both the normal path and the exception path below.
    TraceSection section = Tracing.begin("NavigationInternal.startNavigating");
    boolean startedSuccessful;
    try {
      FeatureFlag flag = FeatureFlag.NAVIGATION_INTERNAL;
      flag.require(true);
      NavState navState = engine.navState;
      navState.prepare();
      // The last fix is replayed at once only when the engine accepted the start and its config
      // asks to reuse the last location.
      if (engine.startNavigation(
              routes,
              false,
              hasRoutes,
              false,
              RouteChangeReason.NEW_OR_REROUTE,
              null,
              lastFix)
          && engine.config.reuseLastLocation) {
        engine.updateLocation(lastFix, true);
      }

      routes.primary();
      RouteState routeState = engine.routeState;
      // Clearing both values and setting the timestamp to -1 leaves the route state with no
      // recorded value before the new primary route is set.
      routeState.previousValue = null;
      routeState.currentValue = null;
      routeState.timestampMs = -1L;
      DirectionsPublisher directions = engine.directions;
      directions.getClass();
      LocationUpdateEvent updateEvent = new LocationUpdateEvent(null);
      ((EventBus) directions.eventBus).post(updateEvent);
      navState.setPrimaryRoute(routes.primary());
      // The result is the engine's started flag after all these steps, not the value
      // startNavigation returned.
      startedSuccessful = engine.started;
    } catch (Throwable sourceVariable) {
      // A failure in Trace.endSection is attached as suppressed, so the original exception is the
      // one rethrown.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          sourceVariable.addSuppressed(suppressed);
        }
      }
      throw sourceVariable;
    }
    if (section != null) {
      Trace.endSection();
    }
    return startedSuccessful;
  }

  /**
   * Starts free navigation in the given travel mode.
   */
  public final void startFreeNavigation(TravelMode travelMode) {
    List<Route> emptyRoutes = Collections.emptyList();
    emptyRoutes.getClass();
    // Throws NullPointerException for a null travel mode before any session is stopped.
    travelMode.getClass();
    TravelModeHolder travelModeHolder = new TravelModeHolder(travelMode);
    NavRequest navRequest = new NavRequest();
    navRequest.mode = NavigationMode.FREE_NAV;
    navRequest.travelModeHolder = travelModeHolder;
    NavRequest navRequestCopy = new NavRequest(navRequest);
    TravelModeHolder travelModeHolder1 = navRequestCopy.travelModeHolder;
    travelModeHolder1.getClass();
    TravelMode travelModeInner = travelModeHolder1.travelMode;
    // stopSensors is true here, so a running guided session is stopped with
    // navigationState.stop(true).
    this.stopCurrentAndStart(
        NavigationMode.FREE_NAV,
        travelModeInner,
        navRequestCopy);

    CruisingStatePublisher cruisingStatePublisher = (CruisingStatePublisher)
        this.sessionProvider.get();

    // Runs after the free launcher has started. The tracker is reset, the publisher is marked
    // active in the new mode, and its state is published before the StateChangeEvent is posted.
    cruisingStatePublisher.cruisingTracker.reset();
    CruisingSettings cruisingState = cruisingStatePublisher.stateListeners;
    cruisingState.travelMode = travelModeInner;
    cruisingState.active = true;
    cruisingStatePublisher.publishCruisingNavState();
    StateChangeEvent statusUpdate =
        new StateChangeEvent(travelModeHolder1);
    EventBus bus = (EventBus) cruisingStatePublisher.navStateSource;
    bus.post(statusUpdate);
  }

  /**
   * Stops the current navigation session, if there is one.
   */
  public final void stopCurrentSession(boolean showStopEventIfWasRunning, boolean stopSensors) {
    // With no session, nothing is stopped and no StopEvent is posted.
    if (mode == null) {
      return;
    }
    switch (mode) {
      case FREE_NAV:
        freeNavListeners.stop(showStopEventIfWasRunning);
        break;
      case GUIDED_NAV:
        if (stopSensors) {
          navigationState.stop(true);
        } else {
          navigationState.stop(false);
        }

        listeners.stop(showStopEventIfWasRunning);
        Stopwatch stopWatch = stopwatch;
        boolean isTimerActive;
        isTimerActive = stopWatch.running;
        long startTime;
        startTime = stopWatch.startTimeMs;
        EventKey key =
            EventKeys.TRIP_DURATION;
        // Nothing is recorded when the stopwatch is not running, and without a metrics service
        // nothing is recorded either.
        if (isTimerActive) {
          Duration duration = Duration.ofMillis(
              stopWatch.clock.elapsedMillis() - startTime
          );
          ServiceProvider monitorService;
          monitorService = stopWatch.metrics;
          if (null != monitorService) {
            TripDurationProtoBuilder tripDurationBuilder =
                (TripDurationProtoBuilder) TripDurationProto.DEFAULT_INSTANCE.H();

            // Truncated to whole seconds; for example 90,900 ms is recorded as 90.
            int durationSeconds = (int) duration.toSeconds();
            if (!tripDurationBuilder.b.z()) {
              tripDurationBuilder.r();
            }
            TripDurationProto fields;
            fields = (TripDurationProto) tripDurationBuilder.b;
            fields.bitField0 = 1 | fields.bitField0;
            fields.durationSeconds = durationSeconds;
            ProtoWrapperI navProtoBuilder =
                (ProtoWrapperI) CountersDimensions.DEFAULT_INSTANCE.H();
            TripDurationProto proto;
            proto = (TripDurationProto) tripDurationBuilder.u();
            if (!navProtoBuilder.b.z()) {
              navProtoBuilder.r();
            }

            CountersDimensions navProtoInstance;
            navProtoInstance = (CountersDimensions) navProtoBuilder.b;
            navProtoInstance.tripDuration = proto;
            navProtoInstance.bitField0 |= 1048576;
            CountersDimensions navigationInfoProto;
            navigationInfoProto = (CountersDimensions) navProtoBuilder.u();
            ((EventHandle) monitorService.getService(key)).recordWithExtras(
                -1, navigationInfoProto);
          }
        }
        // Cleared even when no metrics service exists, so the next session begins with the
        // stopwatch stopped.
        stopWatch.running = false;
        break;
      default:
        break;
    }
    // Cleared before the StopEvent is posted, so handlers of that event see no active mode.
    mode = null;

    EventBusHolder eventBus = this.eventBus;

    StopEvent stopEvent = new StopEvent();
    ((EventBus) eventBus).post(stopEvent);
  }

  /**
   * Stops the current navigation session and starts a new one with the given settings.
   */
  private final void stopCurrentAndStart(NavigationMode newMode, TravelMode travelMode,
      NavRequest request) {
    TraceSection section =
        Tracing.begin("NavigationModeController.stopCurrentAndStartNewSession");
    try {
      boolean isFreeNav = newMode == NavigationMode.FREE_NAV;
      // Passes false for showStopEventIfWasRunning to the launcher being stopped. stopSensors is
      // true only when the new session is free navigation.
      this.stopCurrentSession(false, isFreeNav);
      // stopCurrentSession leaves mode null on every path that returns normally, so this holds
      // unless mode was set again in between.
      Checks.verifyState(this.mode == null);
      // Each session gets a fresh random id from the SecureRandom field.
      long sessionId = this.random.nextLong();
      Clock clock = this.clock;
      Instant start = clock.now();
      // The duration argument is the clock's elapsed time at the moment the session starts.
      long durationMs = clock.elapsedMillis();
      Duration duration = Duration.ofMillis(durationMs);
      SessionInfo sessionInfo = new SessionInfo(sessionId, start, duration);
      SessionHolder sessionHolder = this.session;
      sessionHolder.setValue(sessionInfo);

      MultiRoleTaskHandler stateHandler = new MultiRoleTaskHandler(newMode, travelMode,
          sessionInfo, request, 17);
      // Set before the launcher starts, so code reached from start already sees the new mode.
      this.mode = newMode;
      switch (newMode) {
        case FREE_NAV:
          NavigationLauncher eventDispatcher = this.freeNavListeners;
          eventDispatcher.start(stateHandler);

          LocationFix freeNavRoute;
          freeNavRoute = this.route;
          // A fix saved by NavigationModeCallback is applied to the new free session in the same
          // steps that callback uses for a running one.
          if (freeNavRoute != null) {
            CruisingStatePublisher publisher;
            publisher = (CruisingStatePublisher) this.sessionProvider.get();
            publisher.getClass();
            RouteStateUpdater routeStateUpdater;
            FeatureFlag flag = FeatureFlag.NAVIGATION_INTERNAL;
            flag.require(true);
            routeStateUpdater = publisher.stateListeners;
            routeStateUpdater.route = freeNavRoute;
            routeStateUpdater.applyRoute(freeNavRoute);
            publisher.publishCruisingNavState();
          }
          break;
        case GUIDED_NAV:
          NavigationLauncher guidedNavDispatcher = this.listeners;
          guidedNavDispatcher.start(stateHandler);

          LocationFix guidedRoute;
          guidedRoute = this.route;
          // A saved fix is submitted to the navigation service for the new guided session, as the
          // callback does for a running one.
          if (guidedRoute != null) {
            RouteRequest currentRoute;
            currentRoute = this.navigationService;
            currentRoute.getClass();
            TaskCallable handleRoutePayload;
            handleRoutePayload = new TaskCallable(7, currentRoute, guidedRoute);
            currentRoute.context.submit(handleRoutePayload);
          }
          break;
        default:
          break;
      }
    } catch (Throwable sourceVariable) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          sourceVariable.addSuppressed(suppressed);
        }
      }
      throw sourceVariable;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * Supplies session ids in stopCurrentAndStart. As a field initializer, it exists before the
   * constructor body runs.
   */
  private final SecureRandom random = new SecureRandom();
}
