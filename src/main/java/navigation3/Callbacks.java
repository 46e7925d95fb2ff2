package navigation3;

import futures.FutureHandle;

import java.util.concurrent.Executor;

/** Attaching callbacks to futures. */
public final class Callbacks {
    private Callbacks() {
    }

    /** Runs the callback on the executor once the future completes. */
    public static void attach(FutureHandle<?> future, Runnable callback, Executor executor) {
        future.addListener(callback, executor);
    }
}
