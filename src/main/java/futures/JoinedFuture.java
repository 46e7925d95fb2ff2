package futures;

import app.navigation3.Stopwatch;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits for all of its inputs and then runs its task, whose result becomes this future's. With
 * allMustSucceed, the first failed or cancelled input fails this future and the task never runs.
 * The task must be set before init.
 */
public final class JoinedFuture extends Stopwatch {
    public final List<?> inputs;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public volatile CallableStep task;
    private int remaining;

    public JoinedFuture(List<?> inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Starts waiting for the inputs; with no inputs the task runs at once. */
    public void init() {
        synchronized (this) {
            remaining = inputs.size();
        }
        if (inputs.isEmpty()) {
            runTask();
            return;
        }
        for (Object input : inputs) {
            FutureHandle<?> future = (FutureHandle<?>) input;
            future.addListener(() -> inputDone(future), DirectExecutor.INSTANCE);
        }
    }

    private void inputDone(Future<?> input) {
        if (allMustSucceed) {
            try {
                input.get();
            } catch (ExecutionException e) {
                failEarly(e.getCause());
                return;
            } catch (CancellationException | InterruptedException e) {
                failEarly(e);
                return;
            }
        }
        boolean last;
        synchronized (this) {
            remaining--;
            last = remaining == 0;
        }
        if (last) {
            runTask();
        }
    }

    private void failEarly(Throwable failure) {
        // The task is dropped so it never runs once this future has failed.
        task = null;
        setException(failure);
    }

    private void runTask() {
        CallableStep step = task;
        task = null;
        if (step != null && !isDone()) {
            step.execute();
        }
    }
}
