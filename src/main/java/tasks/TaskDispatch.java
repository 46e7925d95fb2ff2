package tasks;

import app.bridge.LatLngDto;

/**
 * Runs the work of a deferred task under another mode: the task's stored objects are handed to a
 * new task of that mode (19: fetching the API token) and it is run.
 */
public final class TaskDispatch implements Runnable {
    public final LatLngDto task;
    public final int mode;

    public TaskDispatch(LatLngDto task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void run() {
        // LatLngDto's primary constructor stores (mode, target, owner, holder, source): the
        // objects land in the same fields as in the task they come from.
        new LatLngDto(mode, task.target, task.owner, task.holder, task.source, true).run();
    }
}
