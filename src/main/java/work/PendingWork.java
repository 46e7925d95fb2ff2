package work;

/** Work held back until a signal arrives, then run once. */
public final class PendingWork implements Runnable {
    private Runnable action;

    public PendingWork(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        Runnable current;
        synchronized (this) {
            current = action;
            action = null;
        }
        if (current != null) {
            current.run();
        }
    }
}
