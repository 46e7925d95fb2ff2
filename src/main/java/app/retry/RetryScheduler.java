package app.retry;

import app.map.ViewHolderRef;

import java.util.Random;
import java.util.concurrent.Future;

/** The priority of a scheduled task, its pending run and the request pair that waits on it; guarded by itself. */
public final class RetryScheduler {
    public Future pending;
    public short priority;
    public ViewHolderRef pendingPair;

    /** The time of the last retry; the timestamp saver sets it to -1 when it persists a new deadline. */
    public long lastRetry;
    /** The source of the jitter added to each retry delay. */
    public Random random;
    /** How many retries were scheduled; the backoff grows with it. */
    public int attempts;
}
