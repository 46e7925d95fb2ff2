package app.navigation3;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * A future that is also a task. Made from a callable, run computes it and completes the future with its
 * result or failure. Made from input futures, start waits for all of them and then runs task, which
 * completes this future; when allMustSucceed, the first input that fails fails this future at once.
 */
public class TaskFuture extends futures.ResultFuture implements Runnable, app.async.PendingResult {

    private final Callable callable;
    private final Collection inputs;
    private final boolean allMustSucceed;
    private int remaining;

    /** Runs once every input has completed; set before start. */
    public Runnable task;

    public TaskFuture(Callable callable) {
        this.callable = callable;
        this.inputs = null;
        this.allMustSucceed = false;
    }

    public TaskFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
        this.callable = null;
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable failure) {
            setException(failure);
        }
    }

    /** Listens to every input; the task runs when the last one completes. */
    public void start() {
        synchronized (this) {
            remaining = inputs.size();
        }
        if (inputs.isEmpty()) {
            finish();
            return;
        }
        for (Object item : inputs) {
            futures.FutureHandle input = (futures.FutureHandle) item;
            input.addListener(() -> inputDone(input), UnitInstance.INSTANCE);
        }
    }

    private void inputDone(futures.FutureHandle input) {
        if (allMustSucceed && !input.isCancelled()) {
            try {
                input.get();
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else if (allMustSucceed) {
            cancel(false);
        }
        boolean last;
        synchronized (this) {
            last = --remaining == 0;
        }
        if (last) {
            finish();
        }
    }

    private void finish() {
        if (!isDone()) {
            task.run();
        }
    }
}
