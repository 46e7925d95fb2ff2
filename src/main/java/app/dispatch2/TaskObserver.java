/*
 * Adapts one Subscriber shape to many uses. The kind, fixed at construction, selects how onNext
 * and onError treat the single target object. Each branch casts the target to its own type, so a
 * kind paired with the wrong target fails with ClassCastException when an event arrives. The
 * Callback constructor sets kind 2 and holds the callback in an AtomicReference, so it gets at
 * most one event, whichever of onNext or onError comes first. Other kinds update route sessions,
 * navigation engines, incident caches, trackers, dispatchers and prompts. Several kinds ignore
 * errors, while kind 12 turns any error into an IllegalStateException.
 */
package app.dispatch2;

import alerts.ResultRunnable;

import app.cache2.CacheManager;

import app.time.Clock;

import app.config.NavigationSettings;

import app.config7.BuilderTarget;
import app.config7.LocationUpdate;

import app.dispatch4.OverlayFactory;

import app.errors.ErrorInfo;
import app.errors.ErrorWrapper;

import app.flags2.SearchFlagValues;

import app.format.FormatOptions;

import app.incident.ui.BasePrompt2;

import parcels.ClassLoaderHolder;

import location.LocationFix;

import logging.LogTag;

import app.map.EventDispatcher;
import app.map.LayerHolder;
import app.map.TrackerGroup;

import app.monitor.BasicClearcutController;
import app.monitor.RouteMonitor;

import app.navigation.model.ProgressStep;
import app.navigation.model.StateException;

import app.navigation.proto.RouteStatus;

import app.navigation3.Stopwatch;
import app.navigation3.Subscriber;

import app.incident.prompt.PromptContent;

import navmodes.RouteChangeReason;

import app.route2.RouteResult;

import app.route3.RouteRetrySession;
import app.route3.RouteSession;

import app.services.ServiceProvider;

import app.reporting.AccountSettingsStore;
import app.settings.SettingFlag;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import app.toggle.ToggleEvent;

import app.trace.TraceName;

import app.tracking.EventTrack;
import app.tracking.EventTracker;

import app.tracking.state.TrackState;

import app.ui.LayerState;

import app.errors.ErrorLogger;

import app.view.CardUpdater;

import app.worker.Callback;

import clientparams.ConfigAccessorBase;

import com.google.android.gms.common.api.internal.p0_2;

import ec.d0_2;
import ec.l2;
import ec.n7_2;

import geo2.GeoRequest;

import maps.render.TileProvider;

import pelvator.report.ReportTransformer;

import navigation.NavigationEngine;

import navigation4.LocationRoute;
import navigation4.RequestMode;
import navigation4.Route;
import navigation4.RouteUtils;

import request.PendingRequest;

import routing.ResultCallback;

import traffic.incidents.IncidentManager;
import traffic.incidents.IncidentReportList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import java.time.Duration;
import java.time.Instant;

/** Forwards results and failures to a target chosen by {@code kind}. */
public final class TaskObserver implements Subscriber {
  /**
   * Selects the branch in both onNext and onError. A kind without its own case falls to default,
   * which in onNext hands the value to a Consumer.
   */
  public final int kind;
  public final Object target;

  /**
   * Stores kind and target; the middle argument is not kept.
   */
  public TaskObserver(int kind, Object unused, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Observes a TrafficIncidentExpiry with kind 0, so each Duration received becomes its custom
   * duration. The manager is only checked for null and is not kept.
   */
  public TaskObserver(IncidentManager2 manager, TrafficIncidentExpiry expiry) {
    this(expiry, 0);
    Objects.requireNonNull(manager);
  }

  @Override
  public final void onError(Throwable error) {
    switch (this.kind) {
      case 0:
        break;
      case 1:
        {
          ClassLoader classLoader = ClassLoaderHolder.classLoader;
          break;
        }
      case 2:
        {
          // getAndSet(null) hands the subscriber to the first event only. Later onNext or onError
          // calls find null and do nothing.
          Subscriber subscriber = (Subscriber) ((AtomicReference) this.target).getAndSet(null);
          if (subscriber != null) {
            subscriber.onError(error);
          }
          return;
        }
      case 3:
        {
          n7_2 logger = IncidentManager.logger;
          ClassLoader classLoader = ClassLoaderHolder.classLoader;
          return;
        }
      case 4:
        ((NavigationEngine) this.target).pendingRequest = null;
        return;
      case 5:
        return;
      case 6:
        {
          // Only cancellation or interruption cancels the session's calls; any other error is
          // ignored here.
          if (!(error instanceof CancellationException) && !(error instanceof InterruptedException)) {
            return;
          }
          RouteSession session = (RouteSession) this.target;
          GeoRequest geoRequest;
          PendingRequest pendingRequest;
          // Both calls are read together under the session's lock and cancelled after it is
          // released. Either one may be null.
          synchronized (session) {
            geoRequest = session.offlineCall;
            pendingRequest = session.onlineCall;
          }
          if (geoRequest != null) {
            geoRequest.cancel();
          }
          if (pendingRequest != null) {
            pendingRequest.cancel();
          }
          return;
        }
      case 7:
        ((RouteRetrySession) this.target).cancel();
        return;
      case 9:
        {
          Throwable cause = error;
          if (cause instanceof ErrorWrapper) {
            ErrorInfo errorInfo = ((ErrorWrapper) cause).info;
            // Only an ErrorWrapper with code 15 and no message, cause or details runs the queued
            // increment tasks. The iterator runs each task without removing it from the queue.
            if (errorInfo != null && 15 == errorInfo.code && errorInfo.message == null && errorInfo.cause == null && errorInfo.details == null) {
              Iterator<Runnable> it = ((ConcurrentLinkedQueue<Runnable>) ((BasicClearcutController) this.target).incrementTasks).iterator();
              while (it.hasNext()) {
                it.next().run();
              }
            }
          }
          ClassLoader classLoader = ClassLoaderHolder.classLoader;
        }
        // falls through
      case 8:
        return;
      case 11:
        {
          ClassLoader classLoader = ClassLoaderHolder.classLoader;
        }
        // falls through
      case 10:
        return;
      case 12:
        // Any error is rethrown as an IllegalStateException that carries only the original
        // message.
        throw new IllegalStateException(error.getMessage());
      default:
        {
          ClassLoader classLoader = ClassLoaderHolder.classLoader;
          return;
        }
    }
  }

  @Override
  public final void onNext(Object value) {
    switch (this.kind) {
      case 0:
        {
          Duration duration = (Duration) value;
          // A null Duration keeps the earlier custom duration, or the six-second default if none
          // was set.
          if (duration != null) {
            ((TrafficIncidentExpiry) this.target).customDuration = duration;
          }
          return;
        }
      case 1:
        {
          List providers = (List) value;
          // The list needs at least three TileProviders; a shorter list throws
          // IndexOutOfBoundsException.
          TileProvider provider1 = (TileProvider) providers.get(0);
          TileProvider provider2 = (TileProvider) providers.get(1);
          TileProvider provider3 = (TileProvider) providers.get(2);
          com.google.android.libraries.navigation.internal.aew.a_2 tiles = new com.google.android.libraries.navigation.internal.aew.a_2(provider1,
              provider2, provider3, 13, false);
          OverlayFactory overlayFactory = new OverlayFactory(tiles, null);
          ((Stopwatch) this.target).start(overlayFactory);
          return;
        }
      case 2:
        {
          Subscriber subscriber = (Subscriber) ((AtomicReference) this.target).getAndSet(null);
          if (subscriber != null) {
            subscriber.onNext(value);
          }
          return;
        }
      case 3:
        {
          IncidentManager manager = (IncidentManager) this.target;
          manager.cachedReports = (IncidentReportList) value;
          // This lookup runs after cachedReports has been replaced with the new list; no matching report gives an absent value.
          FormatOptions formatOptions = FormatOptions.ofNullable(manager.findCachedReport(manager.currentLocation)).withTransformer(ReportTransformer.UNWRAP_PREFERENCE_CONFIG);
          // The result is queued whether or not a matching report was found, and this happens
          // before any pending refresh runs.
          manager.requestQueue.set(formatOptions);
          // A refresh requested earlier runs once now and the flag is cleared, so each request
          // leads to one refresh.
          if (manager.refreshScheduled) {
            manager.scheduleRefresh();
            manager.refreshScheduled = false;
          }
          return;
        }
      case 4:
        {
          NavigationEngine engine = (NavigationEngine) this.target;
          RouteResult routeResult = (RouteResult) value;
          // The fix is read before the result is handled and is used both to start navigation and
          // to refresh the route.
          LocationFix location = engine.locationSource.lastFix();
          ResultRunnable resultRunnable = new ResultRunnable(25, engine, routeResult);
          // The result is posted to the engine's executor whatever its status.
          engine.executor.execute(resultRunnable);
          if (routeResult.status == RouteStatus.OKAY) {
            // -1 marks that the last attempt succeeded, and the failure branch below tests for it.
            engine.lastAttemptMillis = -1L;
            NavigationSettings navigationSettings = engine.settings;
            Route route = routeResult.route;
            boolean allowReroute = navigationSettings.allowReroute;
            route.getClass();
            LogTag logTag = RouteUtils.logTag;
            // The route is refreshed only when navigation starts and autoReroute is set.
            if (engine.startNavigation(RouteUtils.wrap(0, l2.B0(route)), false, false, allowReroute, RouteChangeReason.NEW_OR_REROUTE, null, location) && navigationSettings.autoReroute) {
              engine.refreshRoute(location, true);
            }
          } else {
            // Only the first failure after a success records the monitor event and metric 3; later
            // failures only update the timestamp. Example: OKAY followed by two failures records
            // once, and the next OKAY resets the marker.
            if (engine.lastAttemptMillis == -1L) {
              RouteMonitor routeMonitor = engine.createMonitor();
              engine.eventLog.record(3, routeMonitor);
              engine.metrics.record(3);
            }
            engine.lastAttemptMillis = engine.clock.elapsedMillis();
          }
          // Cleared on success and failure alike.
          engine.pendingRequest = null;
          return;
        }
      case 5:
        ((BasePrompt2) this.target).content = (PromptContent) value;
        return;
      case 6:
        {
          app.route3.RouteResult routeResult = (app.route3.RouteResult) value;
          return;
        }
      case 7:
        {
          RouteResult routeResult = (RouteResult) value;
          if (routeResult.status == RouteStatus.OKAY) {
            RouteRetrySession session = (RouteRetrySession) this.target;
            LocationUpdate update = routeResult.response;
            // getClass() throws NullPointerException when the response is null, before the step is
            // marked.
            update.getClass();
            session.markStep(18);
            // A session cancelled in the meantime keeps its step mark but builds and dispatches
            // nothing.
            if (!((AtomicBoolean) session.cancelState.cancelled).get()) {
              synchronized (session) {
                BuilderTarget builderTarget = session.builderTarget;
                Instant startTime = session.startTime;
                Clock clock = session.clock;
                // The result is stored under the session's lock with the start time, current time
                // and elapsed time. It is dispatched after the lock is released.
                session.pendingResult = app.route3.RouteResult.create(builderTarget, startTime, clock.now(), Duration.ofMillis(clock.elapsedMillis()),
                    new LocationRoute(update), session.request, session.retryRequest, 5, RequestMode.OFFLINE_PARTIAL_REROUTE);
              }
              session.dispatchRoute();
            }
          } else {
            ((RouteRetrySession) this.target).cancel();
          }
          return;
        }
      case 8:
        {
          ConfigAccessorBase configAccessorBase = (ConfigAccessorBase) value;
          EventTracker eventTracker = (EventTracker) this.target;
          // The whole rebuild runs under the tracker's lock, so the new track and the emitted
          // state are set in one locked step.
          synchronized (eventTracker) {
            TrackState state = eventTracker.state;
            Object defaultValue = EventTrack.defaultValue;
            int width = state.width;
            int height = state.height;
            p0_2 dimensions = new p0_2(width, height, height);
            int depth = state.depth;
            int padding = state.padding;
            p0_2 dimensions2 = new p0_2(depth, height, padding);
            Clock clock = eventTracker.clock;
            String name = eventTracker.name;
            EventTrack eventTrack = new EventTrack(name, clock, dimensions, dimensions2);
            CacheManager cacheManager = (CacheManager) eventTracker.provider.get();
            cacheManager.getClass();
            // The track is registered with the cache manager under the trace name EventTrack
            // before it is stored on the tracker.
            cacheManager.register(eventTrack, new TraceName("EventTrack"));
            eventTracker.track = eventTrack;
            SettingsStore settingsStore = eventTracker.settings;
            SettingFlag flag = TokenKeys.ENABLE_EVENT_TRACK;
            // EV_IDAT is emitted only when ENABLE_EVENT_TRACK is set; an unset flag reads as
            // false.
            if (((AccountSettingsStore) settingsStore).getBoolean(flag, false)) {
              eventTracker.emitState(TrackState.EV_IDAT);
            }
          }
          return;
        }
      case 9:
        {
          Void unused = (Void) value;
          return;
        }
      case 10:
        {
          ToggleEvent toggleEvent = (ToggleEvent) value;
          // Flushing and clearing pending happen while TrackerGroup.LOCK is held, so they cannot
          // interleave with other blocks synchronized on that lock.
          synchronized (TrackerGroup.LOCK) {
            if (toggleEvent.enabled) {
              // A StateException from flush is swallowed. Pending is cleared below in every case,
              // so a disabled toggle drops the pending list without flushing it.
              try {
                TrackerGroup trackerGroup = (TrackerGroup) this.target;
                ArrayList pending = trackerGroup.pending;
                if (pending != null) {
                  trackerGroup.flush(pending, false);
                }
              } catch (StateException e) {
              }
            }
            ((TrackerGroup) this.target).pending = null;
          }
          return;
        }
      case 11:
        {
          EventDispatcher eventDispatcher = (EventDispatcher) this.target;
          List list = (List) value;
          // An empty list skips the cached-flag update.
          if (!list.isEmpty()) {
            ProgressStep firstStep = (ProgressStep) list.get(0);
            firstStep.getClass();
            int firstCount;
            try {
              firstCount = firstStep.count;
            } catch (Throwable e) {
              ErrorLogger.log(e);
              throw e;
            }
            // Negative counts clamp to zero. Example: a first count of -3 gives 0, and with
            // longFlag at 10 the cached flag becomes true.
            int max = Math.max(0, firstCount);
            if (eventDispatcher.isEnabled()) {
              long l;
              // When the store flag is TRUE, SearchFlagValues.flag must also be on before
              // the cached flag is touched. Otherwise the timeout comparison alone decides.
              if (Objects.equals(eventDispatcher.preferences.value.current.get(), Boolean.TRUE)) {
                if ((Boolean) SearchFlagValues.flag.get()) {
                  l = max;
                  eventDispatcher.setCachedFlag(l < ((Long) SearchFlagValues.longFlag.get()).longValue());
                }
              } else {
                l = max;
                eventDispatcher.setCachedFlag(l < ((Long) SearchFlagValues.longFlag.get()).longValue());
              }
            }
          }
          // The loop walks a snapshot of the listener set. Each listener's layer count is set from
          // the step that d0_2.U1 returns, clamped at zero, or 0 for an empty list. A failure
          // reading the count is logged and rethrown.
          for (LayerHolder layerHolder : (CopyOnWriteArraySet<LayerHolder>) eventDispatcher.listeners) {
            layerHolder.getClass();
            int stepCount;
            if (list.isEmpty()) {
              stepCount = 0;
            } else {
              ProgressStep lastStep = (ProgressStep) d0_2.U1(list);
              lastStep.getClass();
              int lastCount;
              try {
                lastCount = lastStep.count;
              } catch (Throwable e) {
                ErrorLogger.log(e);
                throw e;
              }
              stepCount = Math.max(0, lastCount);
            }
            LayerState layerState = (LayerState) layerHolder.layer;
            layerState.count = stepCount;
            // The count is stored on every layer, but the card is updated only for a layer with a
            // target.
            if (layerState.target != null) {
              CardUpdater.update(layerState);
            }
          }
          return;
        }
      case 12:
        ((ResultCallback) this.target).onResult(value);
        return;
      default:
        ((Consumer) this.target).accept((ServiceProvider) value);
        return;
    }
  }

  private final void swallowA(Throwable error) {
  }

  private final void swallowD(Throwable error) {
  }

  private final void swallowE(Throwable error) {
  }

  private final void swallowF(Throwable error) {
  }

  /**
   * Accepts any target and kind; the target must match the casts that kind's branches use.
   */
  public TaskObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TaskObserver(Callback callback) {
    // The callback sits in an AtomicReference so that only one event reaches it. Both branches
    // cast it to Subscriber, so it must be one.
    this.kind = 2;
    this.target = new AtomicReference<>();
    ((AtomicReference) this.target).set(callback);
  }
}
