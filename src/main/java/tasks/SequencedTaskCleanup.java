package tasks;

import app.navigation3.TaskFuture;

import concurrent.ObservableFuture;
import concurrent.RunState;
import concurrent.SequencedTaskState;
import concurrent.SettableResult;

/**
 * Runs when a sequenced task's future or its output future completes (kind 4). Once the task is
 * done, the next submission may start. When the output was cancelled before the task started, the
 * task is cancelled and the next one may start too.
 */
public final class SequencedTaskCleanup implements Runnable {
    public final TaskFuture taskFuture;
    public final SettableResult nextSlot;
    public final ObservableFuture previous;
    public final ObservableFuture output;
    public final SequencedTaskState state;
    public final int kind;

    public SequencedTaskCleanup(TaskFuture taskFuture, SettableResult nextSlot, ObservableFuture previous,
            ObservableFuture output, SequencedTaskState state, int kind) {
        this.taskFuture = taskFuture;
        this.nextSlot = nextSlot;
        this.previous = previous;
        this.output = output;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (taskFuture.isDone()) {
            nextSlot.set(null);
        } else if (output.isCancelled() && state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            taskFuture.cancel(false);
            nextSlot.set(null);
        }
    }
}
