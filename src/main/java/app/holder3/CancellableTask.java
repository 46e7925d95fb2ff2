package app.holder3;

import java.util.concurrent.Future;

/** A task that can be cancelled through its future. */
public final class CancellableTask {
    public final Future<?> future;

    public CancellableTask(Future<?> future) {
        this.future = future;
    }
}
