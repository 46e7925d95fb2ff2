package tasks;

import app.requirements2.RequirementTracker;

import timeouts.TimeoutTask;

/** Fires when a task's time is up: cancels its future unless it is done by then. */
public final class TimeoutRunnable implements Runnable {
    public final RequirementTracker task;
    /** The timed work, when this was made for a TimeoutTask; null otherwise. */
    public final TimeoutTask timeoutTask;
    public final int kind;

    public TimeoutRunnable(RequirementTracker task, int kind) {
        this.task = task;
        this.timeoutTask = null;
        this.kind = kind;
    }

    public TimeoutRunnable(TimeoutTask task, int kind) {
        this.task = null;
        this.timeoutTask = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (timeoutTask != null) {
            if (!timeoutTask.future.isDone()) {
                timeoutTask.future.cancel(true);
            }
            return;
        }
        if (!task.stopwatch.isDone()) {
            task.stopwatch.cancel(true);
        }
    }
}
