package navcore;

import concurrent.ObservableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import location.RerouteRequest;
import providers.ValueSource;
import tracemarks.TraceMark;
import tracenames.TraceName;

/** The navigator's shared state and services, as the reroute flow uses them. */
public class NavigatorCore {
    public final Options options;
    public final RouteStore routeStore;
    public final RerouteTracker rerouteTracker;
    public final RerouteClient rerouteClient;
    public final TrafficSource traffic;
    public final TraceMarks traceMarks;
    public final RerouteState rerouteState;
    public final Executor executor;
    public ObservableFuture pendingReroute;
    private volatile boolean ready;

    public NavigatorCore(Options options, RouteStore routeStore, RerouteTracker rerouteTracker,
            RerouteClient rerouteClient, TrafficSource traffic, TraceMarks traceMarks, RerouteState rerouteState,
            Executor executor) {
        this.options = options;
        this.routeStore = routeStore;
        this.rerouteTracker = rerouteTracker;
        this.rerouteClient = rerouteClient;
        this.traffic = traffic;
        this.traceMarks = traceMarks;
        this.rerouteState = rerouteState;
        this.executor = executor;
    }

    /** Marks the core ready; the reroute flow checks it is before it starts. */
    public void markReady() {
        ready = true;
    }

    public void ensureReady() {
        if (!ready) {
            throw new IllegalStateException("Navigator core is not initialized");
        }
    }

    /** Settings of the core; serverReroute: reroutes are computed by the server. */
    public static class Options {
        public final boolean serverReroute;

        public Options(boolean serverReroute) {
            this.serverReroute = serverReroute;
        }
    }

    /** Keeps the routes known to the core. */
    public interface RouteStore {
        Object snapshot();
    }

    /** Counts reroute requests. */
    public static class RerouteTracker {
        public int requested;

        public synchronized void markRequested() {
            requested++;
        }
    }

    /** Asks the server for a reroute. */
    public interface RerouteClient {
        ObservableFuture request(RerouteRequest request, List<?> waypoints, Object token, Object travelMode,
                Object routes, Object traffic);
    }

    /** Gives the traffic known now. */
    public interface TrafficSource {
        Object snapshot(boolean includeIncidents);
    }

    /** Starts trace marks. */
    public interface TraceMarks {
        TraceMark start(TraceName name);
    }

    /** Whether a reroute is shown now, and how to redraw or refresh it when it is replaced. */
    public abstract static class RerouteState {
        public final Status status = new Status();
        public final ValueSource settings;
        public boolean active;

        protected RerouteState(ValueSource settings) {
            this.settings = settings;
        }

        public boolean isActive() {
            return active;
        }

        public abstract void refresh(Object reason);

        public abstract void redraw(Object reason);

        /** Whether the shown reroute was cancelled. */
        public static class Status {
            public boolean cancelled;
        }
    }
}
