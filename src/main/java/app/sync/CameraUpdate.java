package app.sync;

import android.os.Handler;

import app.navigation3.Stopwatch;
import app.scheduler.HandlerScheduler;

import java.util.concurrent.Callable;

/**
 * A runnable whose work is chosen by kind. Kind 0 is told when a task scheduled on a
 * HandlerScheduler is done and takes the task off the handler, so a cancelled task never runs.
 * Kind 6 runs a callable on the handler and completes its future with the result or failure.
 */
public final class CameraUpdate implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CameraUpdate(HandlerScheduler scheduler, Runnable task) {
        this.kind = 0;
        this.owner = scheduler;
        this.target = task;
    }

    public CameraUpdate(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Handler handler = ((HandlerScheduler) owner).handler;
                handler.removeCallbacks((Runnable) target);
                return;
            }
            case 6: {
                Stopwatch future = (Stopwatch) owner;
                try {
                    future.set(((Callable) target).call());
                } catch (Exception failure) {
                    future.setException(failure);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
