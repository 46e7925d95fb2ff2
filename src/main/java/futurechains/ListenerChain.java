/*
 * Wraps a future in a fluent entry point; from builds the wrapper and addListener passes each
 * listener straight to the wrapped future.
 */
package futurechains;

import futures.FutureHandle;

import java.util.concurrent.Executor;

/** A future seen through a fluent wrapper. */
public final class ListenerChain {
    private final FutureHandle<?> future;

    private ListenerChain(FutureHandle<?> future) {
        this.future = future;
    }

    public static ListenerChain from(FutureHandle<?> future) {
        return new ListenerChain(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
