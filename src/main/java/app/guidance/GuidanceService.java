package app.guidance;

import app.messages7.GuidanceStatus;
import app.navigation3.SerialExecutor;

import collect.FrozenMap;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import concurrent.ObservableFuture;

import futures.FutureHandle;

import futureutil.FutureFactory;

import guidanceproto.RouteSet;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import routecache.ResolvedRouteSet;

/**
 * The guidance service behind the start and update calls: the session and its status, the
 * counters, the count of route requests, the routes being guided, the fetcher of route sets and
 * the serial executor the calls run on.
 */
public final class GuidanceService {
    public final Session session = new Session();
    public final Metrics metrics;
    public int requestCount;
    public final RouteStateHolder routeState = new RouteStateHolder();
    public final RouteFetcher routeFetcher;
    public final SerialExecutor executor;

    public GuidanceService(Metrics metrics, RouteFetcher routeFetcher, SerialExecutor executor) {
        this.metrics = metrics;
        this.routeFetcher = routeFetcher;
        this.executor = executor;
    }

    /**
     * Guides along a resolved route set asked for by request number count. A request overtaken by
     * a later one fails as cancelled; otherwise the set becomes the routes guided and guidance is
     * active.
     */
    public ObservableFuture applyRoutes(ResolvedRouteSet routes, int count) {
        if (count != requestCount) {
            return FutureFactory.failed(new CancellationException("A later route request replaced this one."));
        }
        routeState.current = new RouteState(routes.routeSet, routes.routes);
        session.status = GuidanceStatus.STATUS_ACTIVE_GUIDANCE;
        return concurrent.FutureFactory.immediateFuture(routes);
    }

    /** A guidance session: its id and status. */
    public static final class Session {
        public volatile String sessionId;
        public volatile GuidanceStatus status = GuidanceStatus.STATUS_IDLE;
    }

    /** Counts the service's events by counter id. */
    public interface Metrics {
        Object counter(int id);
    }

    /** Fetches the routes of a route set, resolved, on the given executor. */
    public interface RouteFetcher {
        FutureHandle fetch(RouteSet routeSet, Executor executor);
    }

    /** Holds the routes guided now. */
    public static final class RouteStateHolder {
        public volatile RouteState current =
                new RouteState(RouteSet.defaultInstance, new collections.FrozenMapBuilder(0).build(true));
    }

    /** The routes guided: the key of their route set and the routes by id. */
    public static final class RouteState {
        public final c0_2 routeSetKey;
        public final FrozenMap routesById;

        public RouteState(c0_2 routeSetKey, FrozenMap routesById) {
            this.routeSetKey = routeSetKey;
            this.routesById = routesById;
        }
    }
}
