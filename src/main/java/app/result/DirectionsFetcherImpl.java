/*
 * Fetches directions for a list of waypoints and turns each reply into a new fetcher state that
 * listeners receive as DirectionsUpdatedEvent. fetchDirectionsInternal builds and records the
 * request, may start a latency timer, sends it with responseCallback and queues a FetcherRunnable.
 * loadDirectionsInternal later takes the reply, refines the waypoints, builds a Directions object
 * and branches into offline or online handling; both branches update the state, settle the offline
 * request tracker and stop the timers. All state sits in one StateStore that is read through the
 * synchronized getState and replaced through updateState. scheduleFollowUp uses travel mode, route
 * detail and location to decide whether to queue another FetcherRunnable.
 */
package app.result;

import android.app.Application;
import android.os.Trace;

import com.bumptech.glide.j_2;
import com.google.android.libraries.geo.mapcore.internal.model.bx_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import base.Conditions;
import app.common.OptionalValue;

import callbacks.ResponseCallback;

import clientparams.ParamsStore;
import clientparams.ParamsView;
import clientparams.Params;
import clientparams.ProtoParam;
import clientparams.StringParam;

import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.FrozenMap;

import constants.Defaults;

import directionsproto.DirectionsPayload;
import directionsproto.DirectionsReply;
import directionsproto.DirectionsRequest;
import directionsproto.IconStyle;
import directionsproto.PrefetchParams;
import directionsproto.RequestContext;
import directionsproto.RequestOptions;
import directionsproto.ResponseBody;

import enums.ModeNumbers;

import eventbus.EventBus;
import eventbus.EventBusImpl;

import events.DirectionsUpdatedEvent;

import exec.CompletedFutures;
import exec.TaskExecutor;

import fetch.FetchParams;

import futures.ResultFuture;

import futureutil.ImmediateFutures;

import app.gating.FeatureGate;
import gating.PrefetchTransforms;

import icons.IconSets;

import ids.RequestIdSource;

import inject.LazyProvider;

import java.time.Instant;

import java.util.Objects;
import java.util.function.Function;

import levels.LogLevels;

import location.LocationState;

import locationservice.LocationService;

import logging.ClassLogger;
import logging.LogApi;

import metrics.MetricKeys;

import model.Directions;
import model.DirectionsResult;
import navigation4.Route;
import app.routes.RouteDetails;
import model.RouteSegment;
import model.Waypoint;

import offline.OfflineStorage;

import offlinetracking.OfflineRequestState;
import offlinetracking.OfflineRequestTracker;

import permissions.PermissionChecker;

import prefetch.PrefetchModes;

import prefetchconfig.PrefetchConfig;
import prefetchconfig.WalkingPrefetchOptions;

import registry.MetricsRegistry;

import app.config6.RouteView;
import routeproto.ResponseStatus;
import routeproto.RouteDisplayOptions;
import routeproto.WaypointResult;

import routing.PendingRequest;
import routing.RequestFactory;
import routing.ResponseMapper;
import routing.RouteRequester;

import store.StateStore;

import supply.PrefetchParamsSupplier;

import tasks.FetcherTask;

import text.Messages;

import app.time.Clock;

import timing.SizeRecorder;
import timing.Timer;
import timing.TimerFactory;

import tracing.TraceSection;
import tracing.Tracing;

import tracking.FetchTracker;

import transitions.StateTransitions;

import image.TravelMode;

import triggers.PrefetchTrigger;
import triggers.PrefetchTriggerImpl;

import updates.RequestStateUpdate;

import app.util2.CommonUtils;
import util.SizeChecks;

import waypoints.WaypointRefiner;

import wrappers.ProtoValue;

public final class DirectionsFetcherImpl {
   public static final ClassLogger LOG_TAG =
      ClassLogger.forClassName("com.google.android.libraries.navigation.internal.av.v");
   /**
    * When this is null, updateOfflineRequestState skips all offline bookkeeping.
    */
   public OfflineRequestTracker offlineRequest;
   /**
    * stopTimers stops this timer and resets it to null, so a later call cannot stop it a second
    * time.
    */
   public Timer pendingFetch;
   /**
    * Latency timer that fetchDirectionsInternal starts only for some request modes. Stopping it in
    * stopTimers is also the only point where the response body size gets recorded.
    */
   public Timer pendingRefresh;
   /**
    * Holds the current FetcherState. updateState replaces the whole state object rather than
    * changing its fields.
    */
   public final StateStore stateHolder;
   /**
    * Handed to routeRequester.send, so replies to requests sent here are routed back to this
    * instance.
    */
   public final ResponseCallback responseCallback;
   public final Application application;
   public final LazyProvider routeCache;
   public final MetricsRegistry metricsRegistry;
   /** The metrics registry as the service locator the fetch task takes its offline timer from. */
   public final services.ServiceLocator serviceLocator;
   public final FetchTracker tracker;
   public final RequestIdSource requestIdFactory;
   public final OfflineStorage offlineStorage;
   public final RouteRequester routeRequester;
   public final ResponseMapper responseMapper;
   /**
    * Completion events are posted here. Each post site casts it to EventBusImpl, so no other
    * implementation can be injected.
    */
   public final EventBus dispatcher;
   public final LocationService locationService;
   /**
    * Lazily supplies the client parameters, which scheduleFollowUp casts to ParamsStore to read
    * prefetch settings.
    */
   public final LazyProvider clientParametersProvider;
   public final PrefetchParamsSupplier prefetchParamsSupplier;
   public final FeatureGate featureGate;
   public final PrefetchTrigger prefetchTrigger;
   /**
    * Runs every FetcherRunnable and is also passed with the future built at the end of the online
    * load.
    */
   public final TaskExecutor executor;
   public final TaskExecutor backgroundExecutor;
   public final RequestFactory requestFactory;

   public DirectionsFetcherImpl(
      Application application,
      LazyProvider routeCache,
      MetricsRegistry metricsRegistry,
      FetchTracker tracker,
      RequestIdSource requestIdFactory,
      OfflineStorage offlineStorage,
      ResponseMapper responseMapper,
      RouteRequester routeRequester,
      EventBus dispatcher,
      LocationService locationService,
      LazyProvider clientParametersProvider,
      Clock clock,
      PrefetchParamsSupplier prefetchParamsSupplier,
      FeatureGate featureGate,
      PrefetchTrigger prefetchTrigger,
      TaskExecutor executor,
      TaskExecutor backgroundExecutor,
      RequestFactory requestFactory
   ) {
      FetchStatus initial = FetchStatus.INITIALIZING;
      Objects.requireNonNull(initial);
      if ((byte) ((byte) ((byte) ((byte) 8 | 1) | 2) | 4) != 15) {
         throw new IllegalStateException();
      }
      // The fetcher starts in INITIALIZING, and every other field of the initial state is false or
      // null.
      FetcherState state = new FetcherState(initial, false, null, null, null, false, null);
      this.stateHolder = new StateStore(state);
      this.responseCallback = new ResponseCallback(this, 10);
      this.application = application;
      this.routeCache = routeCache;
      this.metricsRegistry = metricsRegistry;
      this.serviceLocator = services.ServiceLocator.of(metricsRegistry);
      this.tracker = tracker;
      this.requestIdFactory = requestIdFactory;
      this.offlineStorage = offlineStorage;
      this.routeRequester = routeRequester;
      this.responseMapper = responseMapper;
      this.dispatcher = dispatcher;
      this.locationService = locationService;
      this.clientParametersProvider = clientParametersProvider;
      this.prefetchParamsSupplier = prefetchParamsSupplier;
      this.featureGate = featureGate;
      this.prefetchTrigger = prefetchTrigger;
      this.executor = executor;
      this.backgroundExecutor = backgroundExecutor;
      this.requestFactory = requestFactory;
   }

   /**
    * The state is read under the instance lock. requireNonNull makes an empty holder fail at once
    * with NullPointerException instead of handing null to callers.
    */
   public final FetcherState getState() {
      FetcherState state;
      synchronized (this) {
         state = (FetcherState) stateHolder.holder.get();
         Objects.requireNonNull(state);
      }
      return state;
   }

   /**
    * Applies a transition function to the current state and stores the result. The lock is held
    * only while reading, so callers that need the whole read-modify-write to be atomic wrap it in
    * synchronized, as finishLoading and fetchDirectionsInternal do.
    */
   public final void updateState(Function function) {
      FetcherState state = (FetcherState) function.apply(getState());
      stateHolder.set(state);
   }

   /**
    * Turns one reply into a Directions object and a future. A failed reply with no routes, when
    * errors are already handled, ends early with a RESPONSE_FAILED event. Offline replies resolve
    * the future with an event (or null) instead of posting it. Online replies post a completion
    * event and then wait on any additional-data task.
    */
   public final ResultFuture loadDirectionsInternal(DirectionsRequest request, DirectionsResult result) {
      TraceSection section = Tracing.begin("DirectionsFetcherImpl.loadDirectionsInternal()");
      ResultFuture future;
      try {
         load: {
            // Throws NullPointerException when the state holds no FetchParams, so a load must
            // follow a fetch that stored them.
            FetchParams params = getState().params;
            Objects.requireNonNull(params);
            // These are the requested waypoints. They are kept as they are only when refinement is
            // skipped below.
            Waypoint[] waypoints = (Waypoint[]) params.waypoints.toArray(new Waypoint[0]);
            ResponseStatus status = result.getStatus();
            DirectionsPayload payload = result.payload;
            DirectionsReply reply = result.reply;
            ResponseStatus success = ResponseStatus.SUCCESS;
            DirectionsUpdatedEvent offlineEvent = null;
            Application application = this.application;
            refine: {
               // A non-SUCCESS reply still goes through refinement if its body carries at least
               // one route. Only a routeless failure leaves this block early.
               if (status != success) {
                  ResponseBody body = reply.body;
                  // A missing body or payload is read as the default instance, so absent fields
                  // count as an empty route list instead of causing NullPointerException.
                  DirectionsPayload bodyPayload = (body == null ? ResponseBody.DEFAULT_INSTANCE : body).payload;
                  if ((bodyPayload == null ? DirectionsPayload.DEFAULT_INSTANCE : bodyPayload).routes.size() <= 0) {
                     // When errors are already handled, the failure ends the load: the state moves
                     // to RESPONSE_FAILED and the event is returned in the future, not posted.
                     // Otherwise loading continues with the unrefined waypoints.
                     if (getState().errorHandled) {
                        int statusNumber = status.number;
                        updateState(StateTransitions.RESPONSE_FAILED);
                        future = ImmediateFutures.of(new DirectionsUpdatedEvent(this, getState()));
                        break load;
                     }
                     int statusNumber = status.number;
                     break refine;
                  }
               }
               TraceSection refineSection = Tracing.begin("DirectionsFetcherImpl.refineWaypoints()");
               Waypoint[] refined;
               try {
                  // The refined array takes its size from the payload's waypoint results, and
                  // checkArgument requires one result per requested waypoint. For example, 3
                  // requested waypoints with 2 results throws IllegalArgumentException before any
                  // refinement.
                  int size = payload.waypoints.size();
                  SizeChecks.checkNonNegative(size);
                  refined = new Waypoint[size];
                  Conditions.checkArgument(waypoints.length == size);
                  for (int i = 0; i < size; i++) {
                     refined[i] = WaypointRefiner.refine(
                        result.getOptions(), application, waypoints[i], (WaypointResult) payload.waypoints.get(i), null);
                  }
               } catch (Throwable t) {
                  // The trace section is ended before the exception is rethrown. A failure while
                  // ending it is attached as suppressed, so the original exception is not lost.
                  // The same pattern guards every section in this class.
                  if (refineSection != null) {
                     try {
                        Trace.endSection();
                     } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                     }
                  }
                  throw t;
               }
               if (refineSection != null) {
                  Trace.endSection();
               }
               // From here on, the refined waypoints replace the requested ones in the Directions
               // being built.
               waypoints = refined;
            }
            j_2 builder = new j_2(5);
            builder.a_3 = result;
            builder.c = params.getTravelMode();
            ArrayFrozenList waypointList = FrozenList.copyOf(waypoints);
            SizeChecks.checkNonNegative(waypointList.size());
            builder.d = waypointList;
            RequestOptions options = params.options;
            builder.f = new ProtoValue(options);
            RequestContext context = params.context;
            builder.g = new ProtoValue(context);
            // A new value is drawn from requestIdFactory on every load, even when the same params
            // are loaded again.
            builder.j = requestIdFactory.next();
            Long departureTimeMillis = params.departureTimeMillis;
            // The departure time is optional; when it is null, the builder's time is left unset. A
            // value of 0 would become the epoch instant.
            if (departureTimeMillis != null) {
               builder.h = Instant.ofEpochMilli(departureTimeMillis);
            }
            builder.i_2 = ProtoValue.of(request);
            Directions directions = new Directions(builder);
            // Offline replies install Directions only if none exist yet, then schedule follow-up
            // work and build an event. If Directions already exist, the reply is accepted only
            // when loading is complete, and the future resolves to null.
            if (DirectionsResult.isOffline(reply)) {
               TraceSection offlineSection = Tracing.begin("DirectionsFetcherImpl.loadDirectionsInternalForOffline()");
               try {
                  if (getState().directions == null) {
                     ResponseBody body = reply.body;
                     if (((body == null ? ResponseBody.DEFAULT_INSTANCE : body).bitField & 0x10) != 0) {
                        result.getOptions();
                        if (getState().notifyPending) {
                           getState();
                        }
                     }
                     // The offline path uses a different ResponseStateUpdate variant from the
                     // online path.
                     updateState(new ResponseStateUpdate(directions, 0));
                     scheduleFollowUp(directions.getRoutes(application));
                     offlineEvent = new DirectionsUpdatedEvent(this, getState());
                  } else {
                     // A second offline reply that arrives before the status reaches COMPLETE
                     // throws IllegalStateException.
                     Conditions.checkState(getState().status == FetchStatus.COMPLETE);
                  }
                  // The offline tracker is settled and the timers stopped whether or not this
                  // reply installed Directions.
                  updateOfflineRequestState(result);
                  stopTimers(OptionalValue.of(result));
               } catch (Throwable t) {
                  if (offlineSection != null) {
                     try {
                        Trace.endSection();
                     } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                     }
                  }
                  throw t;
               }
               if (offlineSection != null) {
                  Trace.endSection();
               }
               future = ImmediateFutures.of(offlineEvent);
               break load;
            }
            TraceSection onlineSection = Tracing.begin("DirectionsFetcherImpl.loadDirectionsInternalForOnline()");
            ResultFuture additionalData;
            try {
               // An online reply is accepted only while LOADING. A late reply after finishLoading
               // has moved the status on throws IllegalStateException.
               Conditions.checkState(getState().status == FetchStatus.LOADING);
               ResponseBody body = reply.body;
               if (((body == null ? ResponseBody.DEFAULT_INSTANCE : body).bitField & 0x10) != 0) {
                  result.getOptions();
               }
               FrozenList routes = directions.getRoutes(application);
               TraceSection postSection = Tracing.begin("DirectionsFetcherImpl.postDirectionsCompleteEvent()");
               try {
                  // The state is updated first and the completion event posted right after, so
                  // listeners see the new Directions. The offline path, by contrast, only returns
                  // its event.
                  updateState(new ResponseStateUpdate(directions, 1));
                  FetcherState state = getState();
                  EventBus eventBus = this.dispatcher;
                  DirectionsUpdatedEvent completeEvent = new DirectionsUpdatedEvent(this, state);
                  ((EventBusImpl) eventBus).post(completeEvent);
                  if (state.notifyPending) {
                     getState();
                  }
                  updateOfflineRequestState(directions.result);
                  stopTimers(OptionalValue.of(directions.result));
               } catch (Throwable t) {
                  if (postSection != null) {
                     try {
                        Trace.endSection();
                     } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                     }
                  }
                  throw t;
               }
               if (postSection != null) {
                  Trace.endSection();
               }
               // Params are read again from the state after the update rather than taken from the
               // earlier local copy.
               FetchParams currentParams = getState().params;
               Objects.requireNonNull(currentParams);
               // When additional data is skipped, no follow-up is scheduled and an already
               // completed null future is used in its place.
               if (!currentParams.skipAdditionalData) {
                  TraceSection additionalSection =
                     Tracing.begin("DirectionsFetcherImpl.requestAdditionalDirectionsData()");
                  try {
                     scheduleFollowUp(routes);
                     // Follow-up scheduling and the FetcherTask both work from the same route list
                     // computed before the state update.
                     additionalData = CommonUtils.submit(new FetcherTask(this, directions, routes, 6));
                  } catch (Throwable t) {
                     if (additionalSection != null) {
                        try {
                           Trace.endSection();
                        } catch (Throwable suppressed) {
                           t.addSuppressed(suppressed);
                        }
                     }
                     throw t;
                  }
                  if (additionalSection != null) {
                     Trace.endSection();
                  }
               } else {
                  additionalData = CompletedFutures.NULL_FUTURE;
               }
            } catch (Throwable t) {
               if (onlineSection != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable suppressed) {
                     t.addSuppressed(suppressed);
                  }
               }
               throw t;
            }
            if (onlineSection != null) {
               Trace.endSection();
            }
            future = com.bumptech.glide.e.d(additionalData, PrefetchTransforms.IGNORE_RESULT, executor);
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
      return future;
   }

   /**
    * Must be called while LOADING, otherwise IllegalStateException. Applies LOADING_FINISHED under
    * the lock and posts an event only if the status has left LOADING. The post happens outside the
    * lock, so listeners run without holding this fetcher's monitor.
    */
   public final void finishLoading() {
      DirectionsUpdatedEvent event;
      synchronized (this) {
         FetchStatus status = getState().status;
         FetchStatus loading = FetchStatus.LOADING;
         Conditions.checkState(status == loading);
         updateState(StateTransitions.LOADING_FINISHED);
         FetcherState state = getState();
         FetchStatus newStatus = state.status;
         if (newStatus != loading || (newStatus == FetchStatus.ERROR && !state.errorHandled)) {
            event = new DirectionsUpdatedEvent(this, state);
         } else {
            event = null;
         }
      }
      if (event != null) {
         ((EventBusImpl) dispatcher).post(event);
      }
   }

   /**
    * Stops and clears both timers. The response size is recorded only when pendingRefresh was
    * running and a result is present, so at most one size is recorded for each refresh timer
    * started.
    */
   public final synchronized void stopTimers(OptionalValue result) {
      Timer pendingFetch = this.pendingFetch;
      if (pendingFetch != null) {
         pendingFetch.stop();
         this.pendingFetch = null;
      }
      Timer pendingRefresh = this.pendingRefresh;
      if (pendingRefresh != null) {
         pendingRefresh.stop();
         this.pendingRefresh = null;
         if (result.isPresent()) {
            SizeRecorder recorder = (SizeRecorder) metricsRegistry.get(MetricKeys.RESPONSE_SIZE);
            c0_2 body = ((DirectionsResult) result.get()).reply.body;
            // A reply without a body is measured as the default body instance.
            if (body == null) {
               body = ResponseBody.DEFAULT_INSTANCE;
            }
            int size;
            if (body.z()) {
               size = body.L(null);
               // A negative serialized size is rejected with IllegalStateException rather than
               // recorded.
               if (size < 0) {
                  throw new IllegalStateException(Messages.withValue((byte) 42, size,
                     "serialized size must be non-negative, was "));
               }
            } else {
               // The low 31 bits cache the serialized size; all ones means not yet computed.
               size = body.bi_3 & 0x7fffffff;
               if (size == Integer.MAX_VALUE) {
                  size = body.L(null);
                  if (size < 0) {
                     throw new IllegalStateException(Messages.withValue((byte) 42, size,
                        "serialized size must be non-negative, was "));
                  }
                  // The top bit is kept and the size goes into the low 31 bits. For example, a
                  // field of 0xFFFFFFFF with size 120 becomes 0x80000078.
                  body.bi_3 = body.bi_3 & 0x80000000 | size;
               }
            }
            recorder.record(size);
         }
      }
   }

   /**
    * Acts only when a tracker exists and the reply is offline. A successful reply moves PENDING to
    * SUCCESS, stops the tracker's timer and, when the tracker's completion state is SUCCESS,
    * records the success counter. Any other reply moves PENDING to ERROR. Any transition that does
    * not start from PENDING is logged and ignored.
    */
   public final void updateOfflineRequestState(DirectionsResult result) {
      if (this.offlineRequest != null && DirectionsResult.isOffline(result.reply)) {
         if (ResponseStatus.SUCCESS.equals(result.getStatus())) {
            OfflineRequestTracker request = this.offlineRequest;
            // The lock is taken on the tracker itself, so these transitions are serialized with
            // any other code that locks the same tracker.
            synchronized (request) {
               if (request.state != OfflineRequestState.PENDING) {
                  ((LogApi) OfflineRequestTracker.logger.atLevel(LogLevels.DEFAULT).atSite(15))
                     .logFormatted(request.state, "Unexpected offline request state transition: %s->SUCCESS");
                  return;
               }
               OfflineRequestState newState = request.state = OfflineRequestState.SUCCESS;
               request.timer.stop();
               if (request.completionState != newState) {
                  return;
               }
               request.successCounter.record(0L);
            }
            return;
         }
         OfflineRequestTracker request = this.offlineRequest;
         synchronized (request) {
            if (request.state != OfflineRequestState.PENDING) {
               ((LogApi) OfflineRequestTracker.logger.atLevel(LogLevels.DEFAULT).atSite(14))
                  .logFormatted(request.state, "Unexpected offline request state transition: %s->ERROR");
               return;
            }
            request.state = OfflineRequestState.ERROR;
         }
      }
   }

   /**
    * Decides whether to queue a follow-up FetcherRunnable for the first route. The route must be
    * eligible by travel mode, be free of active guidance and be in a supported mode, and its
    * detail level must allow it. When the nearby setting applies, the user must also be near the
    * route.
    */
   public final void scheduleFollowUp(FrozenList routes) {
      getState();
      if (!routes.isEmpty()) {
         FetcherState state = getState();
         Directions directions = state.directions;
         int defaultSegmentIndex = 0;
         TravelMode mode;
         if (directions != null) {
            RouteDisplayOptions displayOptions = directions.getResponse().displayOptions;
            int modeNumber = ModeNumbers.forNumber(
               (displayOptions == null ? RouteDisplayOptions.DEFAULT_INSTANCE : displayOptions).modeValue);
            // A display mode number of 0 is treated as 1. Only mode number 2 takes the mode from
            // the legs; any other number uses the Directions' own travel mode.
            if ((modeNumber == 0 ? 1 : modeNumber) == 2) {
               mode = directions.travelModeAt(0);
               if (mode == TravelMode.WALK) {
                  // Leg 0 was already read, so the scan starts at 1. For example, legs WALK, WALK,
                  // TRANSIT yield TRANSIT, while legs that are all WALK keep WALK.
                  for (int i = 1; i < directions.result.routeCount(); i++) {
                     TravelMode legMode = directions.travelModeAt(i);
                     TravelMode transit = TravelMode.TRANSIT;
                     if (legMode == transit) {
                        mode = transit;
                        break;
                     }
                  }
               }
               // A leg mode that is missing or not in SUPPORTED_MODES falls back to the
               // Directions' own travel mode.
               if (mode == null || !Directions.SUPPORTED_MODES.contains(mode)) {
                  mode = directions.travelMode;
               }
            } else {
               mode = directions.travelMode;
            }
         } else {
            // Before any Directions exist, the mode comes from the fetch params. Without params it
            // stays null, and nothing is scheduled.
            FetchParams params = state.params;
            if (params != null) {
               mode = params.getTravelMode();
            } else {
               mode = null;
            }
         }
         // Only DRIVE, TWO_WHEELER and MIXED continue; every other mode, or null, ends without
         // scheduling.
         if (mode != null && (mode == TravelMode.DRIVE || mode == TravelMode.TWO_WHEELER || mode == TravelMode.MIXED)) {
            Route route = (Route) routes.get(0);
            LocationService locationService = this.locationService;
            ParamsView paramsView = (ParamsView) clientParametersProvider.get();
            int distanceFactor = ((PrefetchParams) prefetchParamsSupplier.get()).distanceFactor;
            int flags = Defaults.FLAGS;
            StringParam prefetchSetting = Params.PREFETCH_SETTING;
            ParamsStore paramsStore = (ParamsStore) paramsView;
            // The nearby check is required when the prefetch setting is "0" or absent, because "0"
            // is also the default.
            boolean requireNearby = "0".equals(paramsStore.getString(prefetchSetting, "0"));
            ProtoParam walkingParam = Params.WALKING_PREFETCH_CONFIG;
            PrefetchConfig defaultConfig = PrefetchConfig.DEFAULT_INSTANCE;
            PrefetchConfig config =
               (PrefetchConfig) paramsStore.getProto(walkingParam, (q1_2) defaultConfig.cD(7, null), defaultConfig);
            boolean walkingEnabled;
            // Walking prefetch counts as enabled only when bit 1 of the config's bitField is set
            // and the walking options say enabled.
            if (config != null && (config.bitField & 1) != 0) {
               WalkingPrefetchOptions walkingOptions = config.walkingOptions;
               walkingEnabled =
                  (walkingOptions == null ? WalkingPrefetchOptions.DEFAULT_INSTANCE : walkingOptions).enabled;
            } else {
               walkingEnabled = false;
            }
            if (route != null) {
               TravelMode routeMode = route.travelMode;
               // A walking route with walking prefetch enabled skips all remaining checks and goes
               // straight to scheduling.
               if (routeMode != TravelMode.WALK || !walkingEnabled) {
                  if (route.getGuidance() != null && route.getGuidance().isActive()
                        || !PrefetchModes.SUPPORTED.contains(routeMode)) {
                     return;
                  }
                  RouteDetails details = route.details;
                  RouteView turnByTurn = RouteView.TURN_BY_TURN;
                  // The branch depends on TURN_BY_TURN's position in RouteView, so reordering
                  // that enum changes which detail levels count as covered.
                  int ordinal = turnByTurn.ordinal();
                  // Covered means the route's detail level is one of the levels listed for
                  // TURN_BY_TURN's ordinal. A covered route without full details gets no
                  // follow-up. An ordinal not handled here (for example 2 or 4) marks nothing as
                  // covered.
                  detailCheck: {
                     boolean covered;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal == 3) {
                              covered = details.getDetailLevel().equals(turnByTurn);
                           } else if (ordinal != 5) {
                              covered = false;
                           } else {
                              if (!details.getDetailLevel().equals(RouteView.TURN_BY_TURN_STEPS)
                                    && !details.getDetailLevel().equals(turnByTurn)) {
                                 break detailCheck;
                              }
                              covered = true;
                           }
                        } else {
                           if (!details.getDetailLevel().equals(RouteView.STEPS)
                                 && !details.getDetailLevel().equals(RouteView.TURN_BY_TURN_STEPS)
                                 && !details.getDetailLevel().equals(turnByTurn)) {
                              break detailCheck;
                           }
                           covered = true;
                        }
                     } else {
                        if (!details.getDetailLevel().equals(RouteView.SUMMARY)
                              && !details.getDetailLevel().equals(RouteView.STEPS)
                              && !details.getDetailLevel().equals(RouteView.TURN_BY_TURN_STEPS)
                              && !details.getDetailLevel().equals(turnByTurn)) {
                           break detailCheck;
                        }
                        covered = true;
                     }
                     if (covered && !route.hasFullDetails) {
                        return;
                     }
                  }
                  // A turn-by-turn-steps route is not followed up until its options report
                  // turnByTurnReady.
                  if (details.getDetailLevel().equals(RouteView.TURN_BY_TURN_STEPS) && !details.options.turnByTurnReady) {
                     return;
                  }
                  // A route with no summary, when the nearby setting applies, needs fine or coarse
                  // location permission and a provider status of exactly 3. Without them, nothing
                  // is scheduled.
                  if (!route.getSummary().isPresent() && requireNearby) {
                     long factor = distanceFactor;
                     PermissionChecker permissionChecker = locationService.permissions;
                     if (!(permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                           || permissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION"))
                           || locationService.providerState.status != 3) {
                        return;
                     }
                     LocationState location = locationService.getLastKnown();
                     // With no last known location, the distance check is skipped and scheduling
                     // goes ahead.
                     if (location != null) {
                        m0_2 position = location.getPosition();
                        // The search radius scales linearly with distanceFactor; a factor of 2
                        // doubles it.
                        double radius = position.V() * factor;
                        bx_2 geometry = route.geometry;
                        RouteSegment segment = route.getCurrentSegment();
                        // A null result ends without a follow-up. The lookup starts from the
                        // current segment's index, or from 0 when there is no current segment.
                        if (geometry.b(position, radius, segment != null ? segment.index : defaultSegmentIndex) == null) {
                           return;
                        }
                     }
                  }
               }
               // Queues the follow-up variant of FetcherRunnable; fetchDirectionsInternal queues
               // the other variant.
               executor.execute(new FetcherRunnable(this, 1));
            }
         }
      }
   }

   /**
    * Runs under the instance lock. It counts the fetch, builds the request with three SVG icon
    * styles and stores it in the state. It may then start the latency timer, sends the request,
    * stores the mapped handle on the caller's params, fires the gated prefetch trigger and queues
    * a FetcherRunnable.
    */
   public final synchronized void fetchDirectionsInternal(FetchParams params) {
      TraceSection section = Tracing.begin("DirectionsFetcherImpl.fetchDirectionsInternal");
      try {
         FrozenMap iconSet = IconSets.DEFAULT;
         ArrayFrozenList iconStyles = FrozenList.of(IconStyle.SVG_LIGHT, IconStyle.SVG_DARK, IconStyle.SVG_INCIDENT_LIGHT);
         RequestFactory requestFactory = this.requestFactory;
         tracker.recordFetch();
         DirectionsRequest request = requestFactory.create(params, null, iconStyles, null, true);
         updateState(new RequestStateUpdate(request, 3));
         // A mode number of 0 is treated as 1. The latency timer starts only for modes 3, 4 and
         // 12. For example, a mode mapping to 4 starts it, while one mapping to 0 runs as 1 and
         // starts none.
         int requestMode = CommonUtils.toModeNumber(params.options.modeCode);
         int isMode12 = 1;
         if (requestMode == 0) {
            requestMode = 1;
         }
         int isMode3 = requestMode != 3 ? 0 : 1;
         if (requestMode == 0) {
            throw null;
         }
         if (isMode3 == 0) {
            int isMode4 = requestMode != 4 ? 0 : 1;
            if (requestMode == 0) {
               throw null;
            }
            if (isMode4 == 0) {
               if (requestMode != 12) {
                  isMode12 = 0;
               }
               if (requestMode == 0) {
                  throw null;
               }
               if (isMode12 != 0) {
                  pendingRefresh = ((TimerFactory) metricsRegistry.get(MetricKeys.FETCH_LATENCY)).start();
               }
            } else {
               pendingRefresh = ((TimerFactory) metricsRegistry.get(MetricKeys.FETCH_LATENCY)).start();
            }
         } else {
            pendingRefresh = ((TimerFactory) metricsRegistry.get(MetricKeys.FETCH_LATENCY)).start();
         }
         PendingRequest pendingRequest = routeRequester.send(request, false, 0L, responseCallback, true);
         // This trace section is opened and closed at once, so it only marks the moment the
         // request was sent.
         if (Tracing.begin("DirectionsFetcherImpl.fetchDirections - sendOnline") != null) {
            Trace.endSection();
         }
         // The mapped pending request is stored on the caller's FetchParams, so whoever holds
         // those params can reach it.
         params.requestHandle.set(responseMapper.map(pendingRequest));
         // The prefetch trigger fires only while the feature gate is enabled, and the cast means
         // it must be PrefetchTriggerImpl.
         if (featureGate.isEnabled()) {
            ((PrefetchTriggerImpl) prefetchTrigger).trigger();
         }
         executor.execute(new FetcherRunnable(this, 0));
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
}
