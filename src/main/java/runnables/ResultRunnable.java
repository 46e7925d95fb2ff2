package runnables;

import dispatch.TaskRequest;

/**
 * Work run when a dispatched task's future ends early, chosen by kind. Kind 14 closes the dispatch
 * request (target) whose future was cancelled, so its pending change dispatch skips the handler.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ResultRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((TaskRequest) target).closed = true;
            return;
        }
        throw new IllegalStateException("ResultRunnable kind " + kind + " has no task");
    }
}
