package tasks;

/**
 * Work handed to another executor, chosen by kind. Kind 2 releases a labeling controller's previous
 * helper (target) under the controller's lock (owner).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DeferredAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                synchronized (owner) {
                    ((app.navigation4.NavigationHelper) target).release();
                }
                return;
            default:
                throw new UnsupportedOperationException("run() on kind " + kind);
        }
    }
}
