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

    /**
     * A task over four objects: kind 17 with a pick callback as handler hands a pick listener
     * registry's matched entry (target) and pick request (task) to that callback.
     */
    public DispatchRunnable(Object owner, Object target, Object task, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = owner;
        this.target = target;
        this.task = task;
        this.handler = handler;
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
            case 16: {
                // A prefetch request's status, delivered on the tile request manager's callback
                // executor: the request's tile callback is told how its tile ended.
                geo.tilecache.PrefetchRequest request = (geo.tilecache.PrefetchRequest) owner;
                request.routeKey.onTileStatus(request.source, (tileapi.TileStatus) target,
                        (com.google.android.libraries.geo.mapcore.internal.model.cm_2) task);
                return;
            }
            case 17: {
                if (handler instanceof app.navstate.PickCallback) {
                    ((app.navstate.PickCallback) handler).onPick(target, task);
                    return;
                }
                // A job the audio controller scheduled (NavAudioController.scheduleJob, with the pending
                // prompt state it was scheduled in as target): run on the background executor, it plays the
                // controller's current job if that is still this job.
                alerts.NavAudioController controller = (alerts.NavAudioController) owner;
                if (controller.currentJob == task) {
                    controller.runNext();
                }
                return;
            }
            case 7:
            case 8: {
                // The shared labeler's additions (queued counted in z): kind 7 the callout candidate
                // of a route request's label settings for its label key (removed again by
                // DispatchTask kind 25), kind 8 the labeling hint of a region request for its
                // region (removed by DispatchTask kind 27).
                com.google.android.libraries.navigation.internal.labels.he_2 controller =
                        (com.google.android.libraries.navigation.internal.labels.he_2) owner;
                com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni labeler = controller.h;
                byte[] message = ((com.google.android.libraries.navigation.internal.alk.c0_2) task).w();
                if (kind == 7) {
                    Long previous = (Long) controller.o.remove(target);
                    if (previous != null) {
                        labeler.nativeRemoveCalloutCandidate(labeler.labelerHandle, previous);
                        controller.q.remove(previous);
                    }
                    long handle = labeler.nativeAddCalloutCandidate(labeler.labelerHandle, message);
                    controller.o.put(target, handle);
                    controller.q.put(handle, target);
                } else {
                    Long previous = (Long) controller.p.remove(target);
                    if (previous != null) {
                        labeler.nativeRemoveLabelingHint(labeler.labelerHandle, previous);
                    }
                    controller.p.put(target, labeler.nativeAddLabelingHint(labeler.labelerHandle, message));
                }
                synchronized (controller) {
                    controller.z--;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
