package app.requests.observers;

import java.util.concurrent.Executor;

/**
 * Told about each tracked request key, on its own executor.
 */
public abstract class KeyObserver {

    public Executor executor;
}
