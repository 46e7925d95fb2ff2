package app.bridge;

import java.util.concurrent.Executor;

import maps.render.FrameCallback;
import maps.render.TouchType;

/**
 * Base of the map's render tasks: it posts work, takes touches, and keeps the ready, paused and
 * cancelled states and the frame listener, all read and written under the task's monitor.
 */
public abstract class BaseTileTask {
    /** Runs posted work; when null, posted work runs at once on the posting thread. */
    public final Executor executor;
    public boolean ready;
    public boolean paused;
    public boolean cancelled;
    public FrameCallback listener;

    protected BaseTileTask(Executor executor) {
        this.executor = executor;
    }

    public final void post(Runnable task) {
        if (executor == null) {
            task.run();
        } else {
            executor.execute(task);
        }
    }

    /** Hands the touch to the target's handle on this task's executor. */
    public final void dispatch(TouchType touchType, BaseTileTask target) {
        post(() -> target.handle(touchType));
    }

    /** Reacts to a touch; the base task ignores it. */
    public void handle(TouchType touchType) {
    }

    /** Drops the frame listener; subclasses release their own resources first. */
    public void release() {
        synchronized (this) {
            listener = null;
        }
    }

    /** Takes frames for the listener from now on. */
    public synchronized void addCallback(FrameCallback listener) {
        this.listener = listener;
        this.paused = false;
    }

    /** Starts afresh: no listener, not paused. */
    public synchronized void onStart() {
        this.listener = null;
        this.paused = false;
    }

    /** Stops: drops the listener and pauses. */
    public synchronized void onStop() {
        this.listener = null;
        this.paused = true;
    }

    public synchronized void onPause() {
        this.paused = true;
    }

    public synchronized void onResume() {
        this.paused = false;
    }

    /** The task draws with the renderer's default style. */
    public com.google.android.libraries.navigation.internal.alk.w0_2 getStyle() {
        return null;
    }

    /** Whether the task is ready and not cancelled. */
    public synchronized boolean isEnabled() {
        return this.ready && !this.cancelled;
    }

    /** Taken off the map: it takes no more frames. */
    public void detach() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
