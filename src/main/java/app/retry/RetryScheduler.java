package app.retry;

import app.map.ViewHolderRef;

import java.util.concurrent.Future;

/** The priority of a scheduled task, its pending run and the request pair that waits on it; guarded by itself. */
public final class RetryScheduler {
    public Future pending;
    public short priority;
    public ViewHolderRef pendingPair;
}
