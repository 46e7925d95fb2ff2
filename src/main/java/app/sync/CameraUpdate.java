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
    /** The flag the four-value constructor is given; false otherwise. */
    public final boolean flag;

    public CameraUpdate(HandlerScheduler scheduler, Runnable task) {
        this.kind = 0;
        this.owner = scheduler;
        this.target = task;
        this.flag = false;
    }

    public CameraUpdate(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = false;
    }

    /** Kind 23 is a redirect a URL request (owner) received to the location (target). */
    public CameraUpdate(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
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
            case 23: {
                // The redirect's location becomes the request's pending URL; following it makes it
                // the current URL and runs the request again.
                net.jalvovia.HttpUrlRequest request = (net.jalvovia.HttpUrlRequest) owner;
                request.pending = target;
                new net.jalvovia.ConnectionTask(request, 3).run();
                return;
            }
            case 27: {
                // An overlay's new style has been applied to its layer (the DispatchTask 13 posted before
                // it ran): it becomes the overlay's style and leaves the pending set; the style it replaces
                // goes back to the render factory, as destroy returns the styles it holds.
                rendering.OverlayImpl overlay = (rendering.OverlayImpl) owner;
                maps.render.TileProvider style = (maps.render.TileProvider) target;
                maps.render.TileProvider previous;
                synchronized (overlay) {
                    overlay.pending.remove(style);
                    previous = overlay.tile;
                    overlay.tile = style;
                }
                if (previous != null && previous != style) {
                    overlay.context.registerProvider(previous);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
