package app.bridge;

import callbacks.CompletionCallback;

import overlays.OverlayResult;

/** Tells a completion callback that an overlay pause (1) or resume (0) is done, with its result. */
public final class DeferredCallback implements Runnable {
    public final CompletionCallback callback;
    public final OverlayResult result;
    public final int paused;

    public DeferredCallback(CompletionCallback callback, OverlayResult result, int paused) {
        this.callback = callback;
        this.result = result;
        this.paused = paused;
    }

    @Override
    public void run() {
        callback.onCompleted(result, paused);
    }
}
