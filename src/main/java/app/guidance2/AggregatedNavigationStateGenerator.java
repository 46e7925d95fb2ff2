/*
 * Builds navigation state events and hands them to the route controller in two forms: an idle OFF
 * event, and a GUIDING event built from a route update, an optional segment and an optional
 * guidance event. publishGuidedNavState is the gated entry point. When the aggregated flag is on,
 * it times and counts one call of publishGuidedNavStateInternal. That call refreshes the tracked
 * routes, builds an optional NavConfig for the segment's message, waypoints for the event and the
 * route info, then adds speech messages and a world status before publishing. State kept between
 * calls lives in the tracker's active flag, the request builder's record key, lastGuidedState and
 * the evaluator's lastOffRoute flag, which publishOffState clears.
 */
package app.guidance2;

import app.codec2.RequestBuilder;
import app.events.MultiplexHandler;
import app.guidance.ConfigSnapshot;
import app.guidance.GuidanceResult;
import app.guidance.GuidanceTracker;
import app.guidance.RecordKey;
import app.guidance.RouteUpdater;
import app.guidance.StateBuilder;
import app.messages.PairMessage2;
import app.messages7.GuidanceStatus;
import app.messages7.Landmark;
import app.messages7.LandmarkBuilder;
import app.messages7.NavConfig;
import app.messages7.NavConfigBuilder;
import app.messages7.Route;
import app.messages7.RouteBuilder;
import app.messages7.RouteInfo;
import app.messages7.RouteInfoBuilder;
import app.messages7.RouteSettings;
import app.messages7.RouteSettingsBuilder;
import app.messages7.StatusInfo;
import app.messages7.Waypoint3;
import app.monitor.CounterHandle;
import app.monitor.ElapsedTimer;
import app.monitor.EventHandle;
import app.monitor.TimerStarter;
import app.navigation.factory.GuidedState;

import android.os.Trace;

import builders.NavStateEventBuilder;

import clientparams.LazyValueHolder;

import collections.ArrayFixedList;
import collections.FixedList;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import configuration.ConfigHolder;

import directions.StepReference;

import errors.ErrorCode;
import errors.ErrorException;

import flags.ClientFlags;

import guidance.route.RouteRequestExecutor;

import guidancedata.DetailSpec;
import guidancedata.GuidanceDetail;
import guidancedata.SegmentInfo;

import guidancemessages.GuidanceMessageBuilder;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import metrics.ServiceKeys;
import metrics.TimerKey;
import metrics.TrafficSettings;
import metrics.ZwiebackUpdateCalls;

import nav.guidance.GuidanceEvent;
import nav.guidance.Segment;

import navevents.NavStateEvent;
import navevents.NavStateKind;

import navigation4.GuidanceStep;
import navigation4.RouteMetadata;
import navigation4.RouteMode;
import navigation4.RouteSnapshot;
import navigation4.RouteStep;
import navigation4.RuleEntry;
import navigation4.StepLabel;
import navigation4.TextTemplate;

import navstate.GuidanceMessage;
import navstate.NavStateDetails;
import navstate.WorldStatus;

import routetracking.RouteMonitor;
import routetracking.RouteUpdate;

import routing.LocationFix;
import routing.RouteData;

import services.ServiceProvider;
import services.ServiceRegistry;

import speech.SpokenText;

import suppliers.TemplateSource;

import tracing.TraceSection;
import tracing.Tracing;

/**
 * Generates aggregated NavState events.
 */
public final class AggregatedNavigationStateGenerator implements guidance.StateGenerator {

  /**
   * Read as ClientFlags: aggregatedNavStateEnabled gates the whole guided publish path.
   */
  public final LazyValueHolder flagsProvider;
  public final RequestBuilder stateProtoMapper;
  public final RouteUpdater statusFactory;
  /**
   * Receives every built NavStateEvent through updateOptions, both the OFF event and each GUIDING
   * event.
   */
  public final RouteController eventPublisher;
  /**
   * Shared with the route updater logic: supplies pairMessage, guidedRoutes and routeContext, and
   * carries the active flag that this class sets on a route change and clears after a published
   * status.
   */
  public final GuidanceTracker guidanceTracker;
  public final MultiplexHandler routeUtils;
  public final StateBuilder stateBuilder;
  public final ConfigHolder navStateSource;
  public final GuidanceMessageBuilder messageBuilder;
  public final ServiceRegistry registry;
  public final RouteRequestExecutor routeExecutor;
  public final TrafficSettings settingsConfig;
  /**
   * Always cast to AlertStatusEvaluator where used, so any other implementation fails with a
   * ClassCastException at the first publish.
   */
  public final WorldModelHelper statusEvaluator;

  /**
   * Written during each guided publish from the status factory's result and read back in the same
   * call when building NavStateDetails; it stays null until the first successful compute.
   */
  public GuidedState lastGuidedState = null;

  /**
   * A generator with the parts of the given one that reads the given flags (the navigation
   * factory's kind 25 builds it so).
   */
  public AggregatedNavigationStateGenerator(guidance.StateGenerator generator, LazyValueHolder flagsProvider) {
    // Takes every collaborator except the flags from the given generator, which must be an
    // AggregatedNavigationStateGenerator or the cast throws; lastGuidedState starts over as null
    // and settingsConfig is looked up again through the shared registry.
    this(flagsProvider,
        ((AggregatedNavigationStateGenerator) generator).stateProtoMapper,
        ((AggregatedNavigationStateGenerator) generator).statusFactory,
        ((AggregatedNavigationStateGenerator) generator).eventPublisher,
        ((AggregatedNavigationStateGenerator) generator).guidanceTracker,
        ((AggregatedNavigationStateGenerator) generator).routeUtils,
        ((AggregatedNavigationStateGenerator) generator).stateBuilder,
        ((AggregatedNavigationStateGenerator) generator).navStateSource,
        ((AggregatedNavigationStateGenerator) generator).messageBuilder,
        ((AggregatedNavigationStateGenerator) generator).registry,
        ((AggregatedNavigationStateGenerator) generator).routeExecutor,
        ((AggregatedNavigationStateGenerator) generator).statusEvaluator);
  }

  public AggregatedNavigationStateGenerator(
      LazyValueHolder flagsProvider,
      RequestBuilder stateProtoMapper,
      RouteUpdater statusFactory,
      RouteController eventPublisher,
      GuidanceTracker guidanceTracker,
      MultiplexHandler routeUtils,
      StateBuilder stateBuilder,
      ConfigHolder navStateSource,
      GuidanceMessageBuilder messageBuilder,
      ServiceRegistry registry,
      RouteRequestExecutor routeExecutor,
      WorldModelHelper statusEvaluator) {
    this.flagsProvider = flagsProvider;
    this.stateProtoMapper = stateProtoMapper;
    this.statusFactory = statusFactory;
    this.eventPublisher = eventPublisher;
    this.guidanceTracker = guidanceTracker;
    this.routeUtils = routeUtils;
    this.stateBuilder = stateBuilder;
    this.navStateSource = navStateSource;
    this.messageBuilder = messageBuilder;
    this.registry = registry;
    this.routeExecutor = routeExecutor;
    this.statusEvaluator = statusEvaluator;
    // Looked up once from the registry at construction rather than on each publish.
    this.settingsConfig = (TrafficSettings) registry.get(ServiceKeys.TRAFFIC_SETTINGS);
  }

  public void publishGuidedNavState(
      RouteUpdate routeUpdate,
      Segment segment,
      GuidanceEvent event, boolean force) {
    // Outer trace section for the whole call; it is ended on both the normal and the throwing path
    // below.
    TraceSection section =
        Tracing.begin("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
    try {
      // With the flag off the method does nothing beyond tracing, and no counter value is
      // recorded.
      if (((ClientFlags) flagsProvider.get()).aggregatedNavStateEnabled) {
        RouteRequestExecutor executor = routeExecutor;
        ZwiebackUpdateCalls resultCounter = ServiceKeys.ZALDAREL_UPDATE_CALLS;
        TimerKey timerKey = ServiceKeys.TIMER_KEY;
        TraceSection metricsSection =
            Tracing.begin("AggregatedNavigationStateGenerator.publishAggregatedGuidedNavState");
        try {
          // The timer and the result counter come from the executor's injector, not from the
          // registry field used elsewhere in this class.
          ServiceProvider serviceProvider = executor.injector;
          // Started before the internal call so the measured time covers the whole generation and
          // publish.
          ElapsedTimer timer = ((TimerStarter) serviceProvider.get(timerKey)).start();
          try {
            // The timer is only stopped when a state was published; the counter records 1 or 0.
            if (publishGuidedNavStateInternal(routeUpdate, segment, event, force)) {
              timer.stop();
              ((CounterHandle) serviceProvider.get(resultCounter)).record(1);
            } else {
              ((CounterHandle) serviceProvider.get(resultCounter)).record(0);
            }
          } catch (RuntimeException e) {
            ((CounterHandle) executor.injector.get(resultCounter)).record(0);
            // Runtime failures keep their own type after the 0 is recorded.
            throw e;
          } catch (Exception e) {
            ((CounterHandle) executor.injector.get(resultCounter)).record(0);
            // A null message is replaced by the empty string before the checked failure is wrapped
            // as an UNKNOWN ErrorException with the original as cause.
            String message = e.getMessage();
            throw new ErrorException(
                ErrorCode.UNKNOWN
                    .toBuilder()
                    .withMessage(message == null ? "" : message)
                    .withCause(e));
          }
        } catch (Throwable t) {
          // Closes the metrics section on the failing path, attaching any failure from closing it
          // to the original throwable so the original is the one rethrown.
          if (metricsSection != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              t.addSuppressed(suppressed);
            }
          }
          throw t;
        }
        // Normal-path close of the metrics section, reached only when the inner block did not
        // throw.
        if (metricsSection != null) {
          Trace.endSection();
        }
      }
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  public void publishOffState() {
    TraceSection section = Tracing.begin("AggregatedNavigationStateGenerator.publishOffNavState");
    try {
      // The OFF state carries a RouteInfo whose only content is a landmark with an empty title and
      // STATUS_IDLE.
      RouteInfoBuilder routeInfoBuilder = (RouteInfoBuilder) RouteInfo.DEFAULT_INSTANCE.H();
      LandmarkBuilder landmarkBuilder = (LandmarkBuilder) Landmark.DEFAULT_INSTANCE.H();
      if (!landmarkBuilder.b.z()) {
        landmarkBuilder.r();
      }
      ((Landmark) landmarkBuilder.b).title = "";
      GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
      if (!landmarkBuilder.b.z()) {
        landmarkBuilder.r();
      }
      ((Landmark) landmarkBuilder.b).status = status.getNumber();
      if (!routeInfoBuilder.b.z()) {
        routeInfoBuilder.r();
      }
      RouteInfo routeInfoMessage = (RouteInfo) routeInfoBuilder.b;
      routeInfoMessage.landmark = (Landmark) landmarkBuilder.u();
      // Bit 1 of presenceBits marks the landmark field as set on the RouteInfo.
      routeInfoMessage.presenceBits |= 1;
      RouteInfo routeInfo = (RouteInfo) routeInfoBuilder.u();

      NavStateEventBuilder eventBuilder = NavStateEvent.builder();
      eventBuilder.setKind(NavStateKind.OFF);
      eventBuilder.routeInfo = routeInfo;
      // An OFF event has no route update, guidance message, world status or guided state.
      eventBuilder.details = new NavStateDetails(null, null, null, null, null);
      NavStateEvent state = eventBuilder.build();
      // After publishing, the config snapshot is cast and null-checked through getClass, and the
      // evaluator's lastOffRoute flag is reset to false; a failure in that check leaves the flag
      // unchanged even though the event is already out.
      eventPublisher.updateOptions(state);
      ((ConfigSnapshot) navStateSource.get()).getClass();
      ((AlertStatusEvaluator) statusEvaluator).lastOffRoute = false;
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
  }

  public boolean publishGuidedNavStateInternal(
      RouteUpdate routeUpdate,
      Segment segment,
      GuidanceEvent event, boolean force) {

    // The registry supplies the success and failure event counters for this method.
    ServiceProvider services = registry;
    GuidanceTracker tracker = guidanceTracker;
    TraceSection section =
        Tracing.begin("AggregatedNavigationStateGenerator.publishGuidedNavStateInternal");
    // Result returned to publishGuidedNavState; it is true only when the update event was
    // generated and the state published.
    boolean published;
    try {
      // Declared outside the generation block because the speech and world-status stages later
      // read the route monitor's data as well.
      RouteMonitor monitor = null;
      RouteInfo routeInfo = null;
      boolean generated;
      try {
        TraceSection updateEventsSection =
            Tracing.begin("AggregatedNavigationStateGenerator.generateGuidanceUpdateEvent");
        try {
          monitor = routeUpdate.monitor;
          RouteSnapshot snapshot = monitor.snapshot;
          TraceSection updateRoutesSection =
              Tracing.begin("AggregatedNavigationStateGenerator.updateRoutesUnderGuidance");
          boolean routeChanged;
          try {
            PairMessage2 pairMessage = tracker.pairMessage;
            // track returns whether the guided routes changed, given the response built from the
            // monitor's snapshot and the tracker's pair message.
            routeChanged =
                tracker.track(routeUtils.buildResponse(snapshot, pairMessage), pairMessage);
            if (routeChanged) {
              // The active flag is sticky: it is only cleared after a published state whose
              // StatusInfo has its first presence bit set.
              tracker.active = true;
            }
          } catch (Throwable t) {
            if (updateRoutesSection != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
              }
            }
            throw t;
          }
          if (updateRoutesSection != null) {
            Trace.endSection();
          }
          // Example: force false, no route change, but active still true from an earlier change
          // gives needsUpdate true, so the state builder keeps treating the routes as updated
          // until a status confirms them.
          boolean needsUpdate = force || routeChanged || tracker.active;

          RequestBuilder requestBuilder = stateProtoMapper;
          NavConfig navConfig = null;

          // Without a segment no NavConfig is built and null is passed to the state builder.
          if (segment != null) {
            RuleEntry rule = segment.rule;
            long currentTimeMs = segment.timestamp;
            RouteData routeData = monitor.getData().routeData;
            RecordKey recordKey = (RecordKey) requestBuilder.recordKey;

            // A new record key is made when the timestamp or the level differs.
            if (recordKey == null
                || recordKey.timestamp != currentTimeMs
                || recordKey.level != rule.level) {
              // Example: two segments with timestamp 1000 and the same rule level share one id; a
              // segment at 1500, or a different level, gets a fresh random UUID. The key is stored
              // on the request builder, so it persists across calls.
              requestBuilder.recordKey =
                  new RecordKey(currentTimeMs, rule.level, UUID.randomUUID().toString());
            }

            RuleEntry requestRule = segment.rule;
            // Built with the request builder's own message builder; a null result leaves navConfig
            // null.
            GuidanceDetail guidanceDetails =
                ((GuidanceMessageBuilder) requestBuilder.messageBuilder)
                    .buildDetail(
                        requestRule,
                        segment.timestamp,
                        segment.source,
                        routeData,
                        segment.options);

            if (guidanceDetails != null) {
              SpokenText message = guidanceDetails.message;
              String messageText = message.text;

              // A blank message is only kept when the flag allows it.
              boolean blank = true;
              // Walks by code point so surrogate pairs are tested as single characters; empty text
              // stays blank because the loop never runs.
              int length = messageText.length();
              for (int i = 0; i < length; ) {
                int codePoint = messageText.codePointAt(i);
                if (!Character.isWhitespace(codePoint)) {
                  blank = false;
                  break;
                }
                i += Character.charCount(codePoint);
              }

              if (!blank
                  || ((ClientFlags) ((LazyValueHolder) requestBuilder.settingsHolder).get())
                      .allowBlankGuidanceText) {
                RouteInfoBuilder waypointBuilder =
                    (RouteInfoBuilder) Waypoint3.DEFAULT_INSTANCE.H();
                String waypointText = message.text;
                if (!waypointBuilder.b.z()) {
                  waypointBuilder.r();
                }
                Waypoint3 waypoint = (Waypoint3) waypointBuilder.b;
                // getClass serves as a null check: a null text throws NullPointerException before
                // the waypoint field is set.
                waypointText.getClass();
                waypoint.text = waypointText;
                RouteStep step = requestRule.step;
                step.getClass();
                // The waypoint gets route details from the segment rule's step, step details from
                // the built detail, then message details; the rule step is null-checked first in
                // the same way.
                RequestBuilder.addRouteDetails(waypointBuilder, step);
                RequestBuilder.addStepDetails(waypointBuilder, guidanceDetails.step);
                RequestBuilder.addMessageDetails(waypointBuilder, guidanceDetails);

                NavConfigBuilder configBuilder = (NavConfigBuilder) NavConfig.DEFAULT_INSTANCE.H();
                Waypoint3 builtWaypoint = (Waypoint3) waypointBuilder.u();
                if (!configBuilder.b.z()) {
                  configBuilder.r();
                }
                NavConfig config = (NavConfig) configBuilder.b;
                config.waypoint = builtWaypoint;
                // NavConfig presence bits: 2 marks the waypoint, 1 the message id, and 4 the route
                // settings added below.
                config.presenceBits |= 2;
                // The message id is the record key's id, so repeated updates for the same
                // timestamp and level carry the same id.
                String messageId = ((RecordKey) requestBuilder.recordKey).id;
                if (!configBuilder.b.z()) {
                  configBuilder.r();
                }
                NavConfig idConfig = (NavConfig) configBuilder.b;
                messageId.getClass();
                idConfig.presenceBits |= 1;
                idConfig.messageId = messageId;

                RuleEntry detailRule = guidanceDetails.rule;
                SegmentInfo segmentInfo;
                // Route settings are added only when the detail has both a rule and segment info;
                // otherwise the config carries just the waypoint and message id.
                if (detailRule != null && (segmentInfo = guidanceDetails.segment) != null) {
                  RouteStep detailStep = detailRule.step;
                  detailStep.getClass();
                  StepLabel label = segmentInfo.label;

                  // 3 for a fixed label, 5 for a distance template, else 4.
                  int templateType;
                  if (label.fixed) {
                    templateType = 3;
                  } else {
                    TemplateSource templateSource = label.template;
                    templateType = 4;
                    if (templateSource != null) {
                      TextTemplate template =
                          (TextTemplate) ((Optional<?>) templateSource.get()).orElse(null);
                      if (template != null) {
                        String templateText = template.text;
                        // Example: a non-fixed label whose template text contains $IN_X_DISTANCE
                        // gives 5; a non-fixed label with no template source, an empty Optional or
                        // null text gives 4.
                        if (templateText != null && templateText.contains("$IN_X_DISTANCE")) {
                          templateType = 5;
                        }
                      }
                    }
                  }

                  RouteBuilder routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
                  String segmentText = segmentInfo.text;
                  if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                  }
                  Route routeMessage = (Route) routeBuilder.b;
                  segmentText.getClass();
                  routeMessage.text = segmentText;
                  boolean enabled = label.enabled;
                  if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                  }
                  ((Route) routeBuilder.b).enabled = enabled;
                  int secondaryValue = label.secondaryValue;
                  if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                  }
                  ((Route) routeBuilder.b).secondaryValue = secondaryValue;
                  int primaryValue = label.primaryValue;
                  if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                  }
                  ((Route) routeBuilder.b).primaryValue = primaryValue;
                  if (!routeBuilder.b.z()) {
                    routeBuilder.r();
                  }
                  ((Route) routeBuilder.b).templateType = templateType - 2;
                  Route builtRoute = (Route) routeBuilder.u();

                  RouteSettingsBuilder settingsBuilder =
                      (RouteSettingsBuilder) RouteSettings.DEFAULT_INSTANCE.H();
                  // Distance and start and end indices come from the segment info, while the step
                  // index comes from the detail rule's step.
                  double distance = segmentInfo.distance;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  ((RouteSettings) settingsBuilder.b).distance = distance;
                  int startIndex = segmentInfo.startIndex;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  ((RouteSettings) settingsBuilder.b).startIndex = startIndex;
                  int stepIndex = detailStep.index;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  ((RouteSettings) settingsBuilder.b).stepIndex = stepIndex;
                  int endIndex = segmentInfo.endIndex;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  ((RouteSettings) settingsBuilder.b).endIndex = endIndex;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  RouteSettings routeSettings = (RouteSettings) settingsBuilder.b;
                  routeSettings.route = builtRoute;
                  // RouteSettings bit 1 marks the nested route and bit 2 the route index; both are
                  // always set here.
                  routeSettings.presenceBits |= 1;
                  int routeIndex = detailStep.routeIndex;
                  if (!settingsBuilder.b.z()) {
                    settingsBuilder.r();
                  }
                  RouteSettings indexSettings = (RouteSettings) settingsBuilder.b;
                  indexSettings.presenceBits |= 2;
                  indexSettings.routeIndex = routeIndex;
                  StepReference reference = detailStep.reference;
                  // The reference index and its presence bit 4 are set only when the step has a
                  // reference.
                  if (reference != null) {
                    int referenceIndex = reference.index;
                    if (!settingsBuilder.b.z()) {
                      settingsBuilder.r();
                    }
                    RouteSettings referenceSettings = (RouteSettings) settingsBuilder.b;
                    referenceSettings.presenceBits |= 4;
                    referenceSettings.referenceIndex = referenceIndex;
                  }
                  RouteSettings builtSettings = (RouteSettings) settingsBuilder.u();
                  if (!configBuilder.b.z()) {
                    configBuilder.r();
                  }
                  NavConfig settingsConfigMessage = (NavConfig) configBuilder.b;
                  settingsConfigMessage.routeSettings = builtSettings;
                  settingsConfigMessage.presenceBits |= 4;
                }
                // Built after all optional parts are added, so it reflects whichever of bits 1, 2
                // and 4 were set.
                navConfig = (NavConfig) configBuilder.u();
              }
            }
          }

          FixedList waypoints;
          // Each detail built for the event becomes one waypoint, filled in the same order as the
          // segment waypoint: text, route details from the event rule's step, step details, then
          // message details.
          if (event != null) {
            GuidanceMessageBuilder eventMessageBuilder =
                (GuidanceMessageBuilder) requestBuilder.messageBuilder;
            RuleEntry eventRule = event.guidance;
            RouteData eventRouteData = event.locationProbabilityBall;
            long eventTimestamp = event.routeId;
            ArrayList<?> eventDetails =
                eventMessageBuilder.buildDetails(
                    event.metersFromGuidanceEventToStep, eventTimestamp, eventRouteData, eventRule);
            ArrayList<Waypoint3> waypointList = new ArrayList<>();
            for (Object item : eventDetails) {
              GuidanceDetail eventDetail = (GuidanceDetail) item;
              RouteInfoBuilder eventWaypointBuilder =
                  (RouteInfoBuilder) Waypoint3.DEFAULT_INSTANCE.H();
              String eventText = eventDetail.message.text;
              if (!eventWaypointBuilder.b.z()) {
                eventWaypointBuilder.r();
              }
              Waypoint3 eventWaypoint = (Waypoint3) eventWaypointBuilder.b;
              // Null text or a null event rule step throws here, which the RuntimeException
              // handler below turns into a failure count with no publish.
              eventText.getClass();
              eventWaypoint.text = eventText;
              RouteStep eventStep = eventRule.step;
              eventStep.getClass();
              RequestBuilder.addRouteDetails(eventWaypointBuilder, eventStep);
              RequestBuilder.addStepDetails(eventWaypointBuilder, eventDetail.step);
              RequestBuilder.addMessageDetails(eventWaypointBuilder, eventDetail);
              waypointList.add((Waypoint3) eventWaypointBuilder.u());
            }
            waypoints = FixedList.copyOf(waypointList);
          } else {
            // Without an event the state builder receives an empty waypoint list rather than null.
            waypoints = ArrayFixedList.EMPTY;
          }

          GuidanceResult result = statusFactory.compute(routeUpdate, tracker.guidedRoutes);
          // Updated before the route info is built, so if build throws the field already holds the
          // new guided state.
          lastGuidedState = result.guidedState;
          // Builds the active-guidance route info from the tracker's context and routes, the
          // update flag, the optional NavConfig, the computed route state and the event waypoints.
          routeInfo =
              stateBuilder.build(
                  GuidanceStatus.STATUS_ACTIVE_GUIDANCE,
                  tracker.routeContext,
                  routeUpdate,
                  tracker.guidedRoutes,
                  needsUpdate,
                  navConfig,
                  result.routeState,
                  waypoints);
        } catch (Throwable t) {
          // Closes the update-events section on failure before the exception reaches the
          // RuntimeException handler or the outer handler.
          if (updateEventsSection != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              t.addSuppressed(suppressed);
            }
          }
          throw t;
        }
        if (updateEventsSection != null) {
          Trace.endSection();
        }
        ((EventHandle) services.get(ServiceKeys.GUIDANCE_UPDATE_SUCCESS)).increment();
        // Set only after the success counter has been incremented.
        generated = true;
      } catch (RuntimeException e) {
        // A failed update event is counted and nothing is published.
        ((EventHandle) services.get(ServiceKeys.GUIDANCE_UPDATE_FAILURE)).increment();
        // Only runtime exceptions are caught here; errors pass through to the outer handler
        // without touching either counter.
        generated = false;
      }

      if (generated) {
        // Speech messages default to an empty list so GuidanceMessage always gets a non-null list.
        FixedList speechMessages = ArrayFixedList.EMPTY;
        if (event != null) {
          GuidanceMessageBuilder eventMessageBuilder = messageBuilder;
          RuleEntry eventRule = event.guidance;
          RouteData eventRouteData = event.locationProbabilityBall;
          long eventTimestamp = event.routeId;
          // The event details are built again, this time with this generator's message builder
          // rather than the request builder's, and copied into a fixed list.
          speechMessages =
              FixedList.copyOf(
                  eventMessageBuilder.buildDetails(
                      event.metersFromGuidanceEventToStep, eventTimestamp, eventRouteData, eventRule));
        }

        TraceSection speechSection =
            Tracing.begin("AggregatedNavigationStateGenerator.getSpeechMessage");
        GuidanceDetail speechMessage;
        // With no segment the speech trace section is closed at once and no speech message exists.
        if (segment == null) {
          if (speechSection != null) {
            Trace.endSection();
          }
          speechMessage = null;
        } else {
          try {
            // Uses the same segment inputs as the NavConfig detail and the monitor's current route
            // data.
            speechMessage =
                messageBuilder.buildDetail(
                    segment.rule,
                    segment.timestamp,
                    segment.source,
                    monitor.getData().routeData,
                    segment.options);
          } catch (Throwable t) {
            if (speechSection != null) {
              try {
                Trace.endSection();
              } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
              }
            }
            throw t;
          }
          if (speechSection != null) {
            Trace.endSection();
          }
        }

        // Failures from here to the publish are not counted as update failures; they propagate
        // through the outer handler.
        RouteMetadata routeMetadata = monitor.getData().route;
        WorldModelHelper helper = this.statusEvaluator;
        LocationFix locationFix = routeUpdate.locationFix;
        // The monitor reports the duration in whole seconds.
        Duration duration = Duration.ofSeconds(monitor.getData().durationSeconds);
        RouteMode mode = routeMetadata.mode;
        // Both OFFLINE and OFFLINE_PARTIAL_REROUTE count as offline for the world status.
        boolean offline =
            mode.equals(RouteMode.OFFLINE) || mode.equals(RouteMode.OFFLINE_PARTIAL_REROUTE);
        Long dataVersion = routeMetadata.dataVersion;
        WorldStatus worldStatus =
            ((AlertStatusEvaluator) helper).computeStatus(locationFix, duration, offline, dataVersion);
        GuidedState guidedState = lastGuidedState;

        GuidanceMessage guidanceMessage;
        // A guidance message exists when there is a segment speech message, event speech messages,
        // or both.
        if (speechMessage == null && speechMessages.isEmpty()) {
          guidanceMessage = null;
        } else {
          Objects.requireNonNull(speechMessages);
          GuidanceStep step;
          DetailSpec spec;
          RuleEntry rule;
          SegmentInfo segmentInfo;
          y2_2 payload;
          // Step, spec, rule, segment info and payload come only from the segment speech message;
          // with event speech only they are all null.
          if (speechMessage != null) {
            step = speechMessage.step;
            spec = speechMessage.spec;
            rule = speechMessage.rule;
            segmentInfo = speechMessage.segment;
            payload = speechMessage.message.payload;
          } else {
            step = null;
            spec = null;
            rule = null;
            segmentInfo = null;
            payload = null;
          }
          guidanceMessage =
              new GuidanceMessage(step, spec, rule, segmentInfo, speechMessages, payload);
        }

        // Details for a guided state carry the route update, the optional guidance message, the
        // world status and the guided state saved earlier in this call.
        NavStateDetails details =
            new NavStateDetails(routeUpdate, null, guidanceMessage, worldStatus, guidedState);
        NavStateEventBuilder eventBuilder = NavStateEvent.builder();
        eventBuilder.setKind(NavStateKind.GUIDING);
        eventBuilder.routeInfo = routeInfo;
        eventBuilder.details = details;
        NavStateEvent state = eventBuilder.build();
        // Publishes the GUIDING event; this happens only when generation succeeded.
        this.eventPublisher.updateOptions(state);

        // A missing StatusInfo is treated as the default instance, whose bits are taken as unset,
        // so it leaves the tracker active.
        StatusInfo statusInfo = state.routeInfo.statusInfo;
        if (statusInfo == null) {
          statusInfo = StatusInfo.DEFAULT_INSTANCE;
        }
        if ((statusInfo.presenceBits & 1) != 0) {
          // A published status with bit 1 set clears the sticky active flag; later calls then need
          // force or a new route change to set needsUpdate.
          tracker.active = false;
        }
      }
      // false when generation failed, in which case nothing was published and no state was changed
      // beyond what happened before the failure.
      published = generated;
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
    // Returned only after the outer trace section has been closed.
    return published;
  }
}
