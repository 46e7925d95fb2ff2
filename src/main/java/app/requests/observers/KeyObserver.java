package app.requests.observers;

import java.util.concurrent.Executor;

/**
 * Told about each tracked request key, on its own executor.
 */
public abstract class KeyObserver {

    public Executor executor;

    /** Told, on executor, of each request kind (its code) the tracker records. */
    public abstract void onRequestKey(int code);
}
