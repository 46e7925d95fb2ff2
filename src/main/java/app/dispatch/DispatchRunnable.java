package app.dispatch;

/** Runs the wrapped task when the dispatcher gets to it; kind tells the posting site. */
public final class DispatchRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public DispatchRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
