package app.maps2;

import java.util.concurrent.Executor;

/** A task that is handed to its own executor to run. */
public abstract class OrderedTask implements Runnable {
    public Executor executor;
}
