package navigation;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.time.Clock;
import logging.LogTag;
import services.ServiceProvider;
import session.NavigationSession;

/**
 * The navigation engine as its broadcast receivers see it: the connectivity state, the executor
 * follow-up work runs on, the metrics it counts into, the context its requests are made in and
 * the current session.
 */
public class NavigationEngine {
    public static final LogTag TAG = LogTag.forName("navigation.NavigationEngine");

    public final Supplier<?> connectivity;
    public final Executor executor;
    public final ServiceProvider metrics;
    public final NavigationSession session;
    private final Object requestContext;
    public app.config.NavigationSettings settings;
    /** When the last route request failed; -1 means no failure since the last success. */
    public long lastAttemptMillis = -1L;
    /** The route request under way; cleared once it finishes, whatever the outcome. */
    public Object pendingRequest;
    public long lastRefreshMs;
    public long refreshIntervalMs;
    /** The clock that request and refresh times are read from. */
    public Clock clock;

    public NavigationEngine(Supplier<?> connectivity, Executor executor, ServiceProvider metrics,
            Object requestContext, NavigationSession session) {
        this.connectivity = connectivity;
        this.executor = executor;
        this.metrics = metrics;
        this.requestContext = requestContext;
        this.session = session;
    }

    public Object requestContext() {
        return requestContext;
    }
}
