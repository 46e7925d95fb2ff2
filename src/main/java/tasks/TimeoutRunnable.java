package tasks;

import timeouts.TimeoutTask;

/** Fires when a task's time is up: cancels its future unless it is done by then. */
public final class TimeoutRunnable implements Runnable {
    public final TimeoutTask task;
    public final int kind;

    public TimeoutRunnable(TimeoutTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!task.future.isDone()) {
            task.future.cancel(true);
        }
    }
}
