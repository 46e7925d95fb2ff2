/*
 * Keeps at most one active route request and decides when its directions fetch starts. startRoute
 * replaces any current request, cancelling the old one through its callback. It then either
 * dispatches at once when a location fix is known or schedules a delayed DispatchTask. Location
 * events can end the request with LOCATION_DISABLED. The activeRequest, routeProvider,
 * pendingTimeout and locationState fields are shared state guarded by the instance monitor, and
 * stopRoute is the only method that clears a request and cancels its pending task.
 */
package route.fetch;

import alerts.ComponentFactory;

import android.app.Application;

import app.bridge.LibraryDirHolder;

import app.config7.RouteOptions;

import app.navigation3.ActivityContext;
import app.navigation3.PendingFuture;

import navigation4.RouteProgressState;
import navigation4.RouteProgressStateBuilder;
import navigation4.RuleToken;

import app.result.DirectionsFetcherImpl;

import app.task2.DispatchTask;

import app.worker.FeatureFlag;

import checks.Preconditions;

import collections.ExecutorConfig;
import collections.ImmutableMapBuilder;
import collections.Instruction;
import collections.LayerSpec;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import events.EventRegistry;
import events.EventSource;
import events.HandlerFactory;

import app.events.EventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import location.ErrorHandler;
import location.LocationFix;

import network.NetworkEvent;

import positioning.LocationEvent;

import routing.RouteStatus;
import routing.CompletionListener;
import routing.RouteCallback;

import timing.RouteTimer;

public final class RouteManager {
    public final LibraryDirHolder dependencies;
    public final EventSource registry;
    public final ActivityContext ioExecutor;
    public final ActivityContext scheduler;
    public final CompletionListener listener;
    /**
     * Null when no request is running; stopRoute requires it to be non-null.
     */
    public RouteRequest activeRequest;
    public LocationFix routeProvider;
    public PendingFuture pendingTimeout;
    /**
     * The last status reported by a LocationEvent; 0, the default, and 3 are the only values that
     * let a request keep running.
     */
    public int locationState;

    public RouteManager(LibraryDirHolder dependencies, EventSource registry,
                         ActivityContext ioExecutor, ActivityContext scheduler, CompletionListener listener) {
        this.dependencies = dependencies;
        this.registry = registry;
        this.ioExecutor = ioExecutor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    /**
     * Sends LocationEvent, ErrorHandler and NetworkEvent deliveries to this object through three
     * EventHandlers numbered 0 to 2. All three share the UI_THREAD flag and one executor config
     * built over ioExecutor.
     */
    public final void registerListeners() {
        FeatureFlag flag = FeatureFlag.UI_THREAD;
        ExecutorConfig config = LayerSpec.createExecutor(flag, this.ioExecutor);
        ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
        builder.put(LocationEvent.class, new EventHandler(0, LocationEvent.class, this, flag, HandlerFactory.create(flag, config), 2));
        builder.put(ErrorHandler.class, new EventHandler(1, ErrorHandler.class, this, flag, HandlerFactory.create(flag, config), 2));
        builder.put(NetworkEvent.class, new EventHandler(2, NetworkEvent.class, this, flag, HandlerFactory.create(flag, config), 2));
        Instruction instruction = builder.build();
        EventSource es = this.registry;
        ((EventRegistry) es).register(this, instruction);
    }

    public final void startRoute(ArrayList waypoints, List cancelledPoints,
                                  RouteOptions options, long timestamp,
                                  RouteCallback callback, RouteTimer primaryTimer, RouteTimer fallbackTimer) {
        synchronized (this) {
            // An existing request is ended with ROUTE_CANCELED, so its callback receives onError
            // before the new request replaces it.
            RouteRequest old = activeRequest;
            if (old != null) {
                stopRoute(RouteStatus.ROUTE_CANCELED);
            }

            this.activeRequest = new RouteRequest(waypoints, cancelledPoints, options,
                    timestamp, callback, primaryTimer, fallbackTimer);

            // The nested lock is the same monitor and simply re-enters. If location is already
            // unusable, the new request is stopped at once, activeRequest becomes null, and the
            // return below skips scheduling.
            synchronized (this) {
                int state = this.locationState;
                if (state != 0 && state != 3) {
                    stopRoute(RouteStatus.LOCATION_DISABLED);
                }
            }

            if (this.activeRequest == null) {
                return;
            }

            CompletionListener completionListener = this.listener;
            // getClass is used only so that a null listener fails with NullPointerException before
            // scheduling.
            completionListener.getClass();
            scheduleRouteTimeout(this.activeRequest);
            waypoints.size();
            // The completion listener runs after scheduling, while this monitor is still held.
            completionListener.onComplete();
        }
    }

    /**
     * Records the status even when no request is active, so a later startRoute sees it. With an
     * active request, any status other than 0 or 3 stops that request with LOCATION_DISABLED.
     */
    public final void onLocationEvent(LocationEvent event) {
        synchronized (this) {
            this.locationState = event.state.status;

            if (this.activeRequest == null) {
                return;
            }

            synchronized (this) {
                int state = this.locationState;
                if (state != 0 && state != 3) {
                    stopRoute(RouteStatus.LOCATION_DISABLED);
                }
            }
        }
    }

    /**
     * Requires an active request; otherwise getClass throws NullPointerException before any
     * callback runs. The callback gets the reason first, then the request is dropped and any
     * scheduled dispatch is cancelled with interruption allowed.
     */
    public final synchronized void stopRoute(RouteStatus reason) {
        this.activeRequest.getClass();
        this.activeRequest.listener.onError(reason);
        this.activeRequest = null;
        Future future = this.pendingTimeout;
        if (future != null) {
            future.cancel(true);
            this.pendingTimeout = null;
        }
    }

    /**
     * Acts only for the request that is still active, so a stale request passed in does nothing.
     */
    public final synchronized void scheduleRouteTimeout(RouteRequest request) {
        RouteRequest current = this.activeRequest;
        if (request != current) {
            return;
        }

        // With a known location fix, the fetch starts at once and no delayed task is scheduled.
        if (this.routeProvider != null) {
            dispatchFetch();
            return;
        }

        // Otherwise the primary timer, if there is one, gets the current time from its owner's
        // clock under the timer's own lock.
        RouteTimer primary = current.primaryTimer;
        if (primary != null) {
            synchronized (primary) {
                primary.value = primary.owner.clock.now();
            }
        }

        RouteRequest req = this.activeRequest;
        // The request is marked before scheduling. A timestamp of 0 or less schedules nothing. A
        // timestamp of 5000 queues DispatchTask(14, this, request) on the scheduler to run after
        // 5000 ms, and its future is kept so stopRoute can cancel it.
        req.cancelled = true;
        long timestamp = req.timestamp;
        if (timestamp > 0) {
            PendingFuture timeout = this.scheduler.schedule(
                    new DispatchTask(14, this, request),
                    timestamp, TimeUnit.MILLISECONDS);
            this.pendingTimeout = timeout;
        }
    }

    /**
     * Needs an active request and a non-null routeProvider, since both are dereferenced without
     * checks, and at least one waypoint, as enforced by the checkState below.
     */
    public final synchronized void dispatchFetch() {
        RouteRequest request = this.activeRequest;
        LocationFix provider = this.routeProvider;

        // The fallback timer, if there is one, gets the current clock time under its own lock when
        // the dispatch starts.
        RouteTimer fallback = request.fallbackTimer;
        if (fallback != null) {
            synchronized (fallback) {
                fallback.value = fallback.owner.clock.now();
            }
        }

        LibraryDirHolder holder = this.dependencies;
        ArrayList waypoints = request.waypoints;
        List cancelledPoints = request.intermediates;
        RouteOptions options = request.options;

        Preconditions.checkState(!waypoints.isEmpty());

        g0_2 point = provider.getPoint();
        // The origin is built from the provider's point; when no builder comes back,
        // RuleToken.options is used as the origin.
        RouteProgressStateBuilder sub = RuleToken.createBuilder((Application) holder.application, point);
        RouteProgressState waypoint = sub != null ? sub.build() : RuleToken.options;

        ComponentFactory factory = (ComponentFactory) holder.componentFactory;
        Executor executor = (ActivityContext) holder.executor;
        // Each dispatch gets a new fetcher from the component factory, as RouteFetchTask needs one
        // still in INITIALIZING; the task runs on the holder's executor, not on the calling
        // thread.
        DirectionsFetcherImpl fetcher = factory.createRouteComponent();

        executor.execute(new RouteFetchTask(holder, provider, fetcher, waypoint, waypoints, cancelledPoints, options));

        // The request keeps a reference to the fetcher used for it.
        request.fetcher = fetcher;
    }
}
