/*
 * Holds the collaborators that incident handling is wired with, plus three fresh IncidentQueues.
 * The static createRouteAlert turns a server config message into an Incident. It reads the traffic
 * alert payload only when the message kind is 22, using default instances otherwise. It attaches a
 * route only when the alert's segment is of kind 4.
 */
package app.dispatch2;

import app.time.Clock;

import app.guidance2.RouteController;

import app.incident2.ClosureReport;

import app.incident3.Incident;
import app.incident3.IncidentCacheHolder;

import app.navigation.factory.TimeoutPolicy;

import app.navigation3.ActivityContext;

import app.queue.IncidentQueue;

import app.scheduling.Scheduler;

import app.state.ConnectionStateHolder;

import app.config6.MapTypeDto;
import app.config6.ConfigMessage2;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;

import clientparams.ConfigAccessorBase;

import image.ImageType;

import navigation.api.RouteService;

import navigation4.Route;
import navigation4.RouteBuilder;

import java.util.EnumMap;

public final class IncidentManager2 {
  public boolean started = false;
  /**
   * Keyed by ImageType and starts empty.
   */
  public final EnumMap pendingByType = new EnumMap<>(ImageType.class);
  public final TimerTask flushTask = new TimerTask(this, 0);
  public final ActivityContext context;
  /** The executor the manager's scheduled tasks run on: its activity context. */
  public final ActivityContext settingsSource;
  public final RouteService routeService;
  public final ConfigAccessorBase configAccessor;
  public final Clock clock;
  public final IncidentListeners listeners;
  public final Scheduler scheduler;
  public final TimeoutPolicy timeoutPolicy;
  public final AlertFactory config;
  public final ClosureReport locationSource;
  public final RouteController reportProcessor;
  public final ConnectionStateHolder alertFilter;
  public final IncidentCacheHolder metricsLogger;
  public final IncidentClock cache;
  public final PromptLoggingStore retryPolicy;
  public final IncidentQueue shortQueue;
  public final IncidentQueue mediumQueue;
  public final IncidentQueue longQueue;

  public IncidentManager2(ActivityContext context, RouteService routeService, ConfigAccessorBase configAccessor, Clock clock, IncidentListeners listeners,
      TimeoutPolicy timeoutPolicy, Scheduler scheduler, AlertFactory config, ClosureReport locationSource, RouteController reportProcessor,
      ConnectionStateHolder alertFilter, IncidentCacheHolder metricsLogger, IncidentClock cache, PromptLoggingStore retryPolicy) {
    this.context = context;
    // The same activity context fills both the context and settingsSource fields.
    this.settingsSource = context;
    this.routeService = routeService;
    this.configAccessor = configAccessor;
    this.clock = clock;
    this.listeners = listeners;
    this.scheduler = scheduler;
    this.timeoutPolicy = timeoutPolicy;
    this.config = config;
    this.locationSource = locationSource;
    this.reportProcessor = reportProcessor;
    this.alertFilter = alertFilter;
    this.metricsLogger = metricsLogger;
    this.cache = cache;
    this.retryPolicy = retryPolicy;
    // Each manager creates its own three queues, none shared with another instance.
    this.shortQueue = new IncidentQueue();
    this.mediumQueue = new IncidentQueue();
    this.longQueue = new IncidentQueue();
  }

  /**
   * The route passed to Incident.fromResponse is a copy of route with one added point when the
   * segment holds a MapTypeDto. In every other case the route is null.
   */
  public static final Incident createRouteAlert(Route route, ConfigMessage2 message) {
    int kind = message.kind;
    TrafficSegment trafficSegment = (kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
    // A null segment is replaced by TrafficSegment.DEFAULT_INSTANCE, whose kind then decides the
    // branch.
    if ((trafficSegment == null ? TrafficSegment.DEFAULT_INSTANCE : trafficSegment).kind == 4) {
      TrafficSegment trafficSegment2 = (kind == 22 ? (TrafficAlert) message.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
      if (trafficSegment2 == null) {
        trafficSegment2 = TrafficSegment.DEFAULT_INSTANCE;
      }
      // Example: a kind-22 message whose segment has kind 4 and a MapTypeDto value of 1250 gives
      // route plus point 1250. The value is narrowed to int before it is added.
      MapTypeDto alertDetail = trafficSegment2.kind == 4 ? (MapTypeDto) trafficSegment2.value : MapTypeDto.DEFAULT_INSTANCE;
      return Incident.fromResponse(message, new RouteBuilder(route).addPoint((int) alertDetail.value).build());
    }
    return Incident.fromResponse(message, null);
  }
}
