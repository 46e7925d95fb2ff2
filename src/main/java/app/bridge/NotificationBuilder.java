/*
 * Holds tasks back until a ready flag is set and forwards view events to a single listener.
 * runOrQueue runs a task at once when ready and otherwise holds it in pendingTasks. flushPending
 * sets ready, moves the held tasks into an immutable list under the lock and runs them through one
 * DispatchRunnable, on the executor when one exists. Shared fields are guarded by the instance
 * lock, but listeners and tasks are called only after it is released.
 */
package app.bridge;

import collect.ImmutableCollection;
import collect.ListBuilder;

import com.google.android.libraries.geo.mapcore.renderer.bi_2;

import app.factory.DispatchRunnable;

import java.util.ArrayList;

public abstract class NotificationBuilder extends BaseTileTask implements maps.render.ViewEvents {
    public maps.render.FrameCallback listener = null;
    public boolean paused = false;
    public boolean ready = false;
    public boolean cancelled = false;
    public final ArrayList pendingTasks = new ArrayList();
    public final TaskExecutor executor;

    public abstract void onEvent(maps.render.TouchType event);

    public NotificationBuilder(TaskExecutor executor) {
        super(null);
        this.executor = executor;
    }

    @Override
    public synchronized void addCallback(maps.render.FrameCallback listener) {
        this.listener = listener;
        // Replaces any earlier listener, since only one is held at a time.
        this.paused = false;
    }

    public synchronized void clearListener() {
        this.listener = null;
        this.paused = true;
    }

    public final void runWhenReady(Runnable task) {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        runOrQueue(task);
    }

    public final void dispatch(maps.render.TouchType eventType, NotificationBuilder eventData) {
        maps.render.FrameCallback listener;
        synchronized (this) {
            // Copied under the lock and called outside it, so a concurrent clearListener cannot
            // null it mid-call, though the old listener may still get this event. Ordinals other
            // than 0 and 1 are ignored.
            listener = this.listener;
        }
        if (listener != null) {
            switch (eventType.ordinal()) {
                case 0:
                    listener.onResult(eventData);
                    break;
                case 1:
                    listener.onFrame(eventData);
                    break;
            }
        }
    }

    // Runs the task now if ready, otherwise keeps it until flushPending().
    public final boolean runOrQueue(Runnable task) {
        boolean isReady;
        synchronized (this) {
            isReady = this.ready;
            if (!isReady) {
                this.pendingTasks.add(task);
            }
        }
        if (isReady) {
            task.run();
            return true;
        }
        return false;
    }

    @Override
    public synchronized void onStart() {
        this.listener = null;
        this.paused = false;
    }

    public final void flushPending() {
        ListBuilder listBuilder = new ListBuilder(4);
        synchronized (this) {
            // ready is set even when cancelled, so later runOrQueue calls run tasks directly while
            // the held ones stay in the list.
            this.ready = true;
            if (this.cancelled) {
                return;
            }
            ArrayList arrayList = this.pendingTasks;
            listBuilder.addAll(arrayList);
            arrayList.clear();
        }
        ImmutableCollection build = listBuilder.build();
        DispatchRunnable dispatchRunnable = new DispatchRunnable(build, 1);
        if (this.executor != null) {
            postToExecutor(dispatchRunnable);
        } else {
            dispatchRunnable.run();
        }
    }

    public final void postToExecutor(Runnable r) {
        TaskExecutor taskExecutor = this.executor;
        // getClass() turns a null executor into a NullPointerException before either branch runs.
        taskExecutor.getClass();
        if (bi_2.a_4()) {
            r.run();
        } else {
            taskExecutor.runOrQueue(r);
            taskExecutor.flush();
        }
    }

    public final synchronized void clearPending() {
        this.pendingTasks.clear();
    }
}
