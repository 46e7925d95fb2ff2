package fetching;

import calls.PendingCall;
import channels.ResponseGate;
import progress.ProgressListener;
import routing.RouteError;
import routing.RouteRequest;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Fetches routes. The timeout, pending call and retry are cancelled under this object's lock once a
 * response arrives; a stopped fetcher reports a failure instead of retrying.
 */
public abstract class RouteFetcher {
    /** How long a failed request waits before it is retried, in milliseconds. */
    public static final long RETRY_DELAY_MS = 1000L;

    public RouteRequest activeRequest;
    public Future<?> timeoutFuture;
    public PendingCall pendingCall;
    public Future<?> retryFuture;
    public ProgressListener progressListener;
    public ResponseGate responseGate;
    public boolean stopped;
    public RouteError lastError;
    public ScheduledExecutorService scheduler;

    public abstract void logFailure(int code, RouteError error);

    public abstract void reportFailure(RouteError error);

    public abstract void prepareRetry();

    /** A route event builder carrying the given log code. */
    public abstract com.google.android.libraries.navigation.internal.alk.w_2 logEvent(int code);
}
