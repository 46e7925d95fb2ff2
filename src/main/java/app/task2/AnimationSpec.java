package app.task2;

import app.futures.FutureHandle;

/**
 * A follow-up FutureUtils registers on a callback's completer future, by kind. Kind 0 passes a
 * cancellation on: once the completer's future is done, the source future is cancelled if it is
 * still running (a finished source is left alone).
 */
public final class AnimationSpec implements Runnable {
    public final int kind;
    public final FutureHandle future;

    public AnimationSpec(int kind, FutureHandle future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!future.isDone()) {
                    future.cancel(false);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
