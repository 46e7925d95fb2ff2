package app.bridge;

import app.navigation3.FutureValue;
import app.navigation3.Stopwatch;

import com.google.android.libraries.navigation.internal.holder.a_2;

import java.util.concurrent.Callable;

import scheduling.BoundedExecutor;

/**
 * A runnable whose work is chosen by kind. Kind 0 is a task queued on a BoundedExecutor: target is
 * the future of its result. Kind 19 is the listener that takes a finished task's node out of the
 * executor's queue if it is still queued.
 */
public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * The same object as owner, under the name TaskRunner reads when a finished kind 0 task gives
     * its executor's slot back.
     */
    public final Object context;
    public final Object target;
    public final Object task;
    /** The third object of a task made with three (PairedTask's destination layer). */
    public final Object handler;

    /** Kind 0: task runs on the executor's parent when the executor starts it. */
    public DispatchRunnable(BoundedExecutor executor, Callable task) {
        this.kind = 0;
        this.owner = executor;
        this.context = executor;
        this.task = task;
        this.handler = null;
        this.target = new Stopwatch();
    }

    public DispatchRunnable(Object owner, Object target, Object task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = owner;
        this.target = target;
        this.task = task;
        this.handler = null;
    }

    /**
     * A named task: kind 13 runs task (a Runnable) for owner, under the given name (RetryScheduleTask
     * schedules a tile store's retry this way).
     */
    public DispatchRunnable(Object owner, String name, Runnable task, int kind, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.context = owner;
        this.target = name;
        this.task = task;
        this.handler = null;
    }

    /** A task over three objects, of the given kind; flags are not kept. */
    public DispatchRunnable(Object first, Object second, Object third, int kind, byte flags) {
        this.kind = kind;
        this.owner = first;
        this.context = first;
        this.target = second;
        this.task = third;
        this.handler = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                BoundedExecutor executor = (BoundedExecutor) owner;
                Stopwatch future = (Stopwatch) target;
                try {
                    // A task cancelled while queued is not run.
                    if (!future.isDone()) {
                        future.set(((Callable) task).call());
                    }
                } catch (Throwable failure) {
                    future.setException(failure);
                } finally {
                    // The slot is given back and the next queued tasks start.
                    synchronized (executor) {
                        executor.running--;
                        executor.drainQueue();
                    }
                }
                return;
            }
            case 19: {
                BoundedExecutor executor = (BoundedExecutor) owner;
                a_2 node = (a_2) task;
                synchronized (executor) {
                    // A node that was started or pushed out has both links cleared and is no
                    // longer the head or tail.
                    if (node.c != null || node.d != null || executor.queue.head == node
                            || executor.queue.tail == node) {
                        executor.queue.unlink(node);
                    }
                }
                return;
            }
            case 13:
                ((Runnable) task).run();
                return;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
