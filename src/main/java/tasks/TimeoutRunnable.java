package tasks;

import app.requirements2.RequirementTracker;

/** Fires when a task's time is up: cancels its future unless it is done by then. */
public final class TimeoutRunnable implements Runnable {
    public final RequirementTracker task;
    public final int kind;

    public TimeoutRunnable(RequirementTracker task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!task.stopwatch.isDone()) {
            task.stopwatch.cancel(true);
        }
    }
}
