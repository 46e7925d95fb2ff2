package app.retry;

import app.map.ViewHolderRef;

import app.reporting.ReportStore;
import app.time.Clock;

import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The priority of a scheduled task, its pending run and the request pair that waits on it; guarded by itself. */
public final class RetryScheduler {
    /** The retry backoff, as the connection's retry scheduler (app.connect.RetryScheduler) has it. */
    public static final long BASE = TimeUnit.SECONDS.toMillis(10L);
    public static final long MAX_DELAY = TimeUnit.HOURS.toMillis(1L);
    public static final long JITTER = TimeUnit.SECONDS.toMillis(5L);

    public Future pending;
    public short priority;
    public ViewHolderRef pendingPair;

    /** The time of the last retry; the timestamp saver sets it to -1 when it persists a new deadline. */
    public long lastRetry;
    /** The source of the jitter added to each retry delay. */
    public Random random;
    /** How many retries were scheduled; the backoff grows with it. */
    public int attempts;

    /** The clock deadlines are taken from. */
    public Clock clock;
    /** The store the deadline record is written to, and the tag written with it. */
    public ReportStore store;
    public String tag;
    /** The last deadline persisted (epoch millis), its token and the delay it was set with. */
    public String deadlineToken;
    public long deadlineMillis;
    public long deadlineDelay;
    /** Where retries run, and the retry they run. */
    public ScheduledExecutorService executor;
    public Runnable task;

    /** Keeps the deadline (epoch millis) set for the token, with the delay it was set with. */
    public synchronized void persist(String token, long deadline, long delay) {
        this.deadlineToken = token;
        this.deadlineMillis = deadline;
        this.deadlineDelay = delay;
    }

    /** Runs the retry after delayMillis, replacing a pending one. */
    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            pending.cancel(true);
        }
        pending = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
