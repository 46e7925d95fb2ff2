package app.tracing;

import app.async.AsyncResult;
import app.common.ModuleHolder;
import app.maps2.MapsFeatureClient;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import navigation.proto2.RouteRequest;

/**
 * The result of the shared usage client's first call. The map clients post their work to its queue
 * and wake it; the work runs once the call has completed, in the order it was posted. A posted
 * holder of kind 26 carries a client and a Runnable to run; one of kind 27 carries a maps feature
 * client and a request it sends while this tracer's call has completed.
 */
public class Tracer implements AsyncResult {
    public final EventQueue queue = new EventQueue();
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    /** Marks the call completed, runs its listeners and then the work posted so far. */
    public void complete() {
        List<Runnable> toRun;
        List<Executor> toUse;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            toRun = new ArrayList<>(listeners);
            toUse = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            toUse.get(i).execute(toRun.get(i));
        }
        wake();
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** Runs the posted work, if the call has completed; otherwise it waits in the queue. */
    public void wake() {
        if (!isDone()) {
            return;
        }
        for (Event event = queue.poll(); event != null; event = queue.poll()) {
            ModuleHolder holder = (ModuleHolder) event.payload;
            switch (holder.kind) {
                case 26:
                    ((Runnable) holder.secondary).run();
                    break;
                case 27:
                    ((MapsFeatureClient) holder.primary).sendIfReady(
                            (RouteRequest) holder.secondary, this::isDone);
                    break;
                default:
                    break;
            }
        }
    }
}
