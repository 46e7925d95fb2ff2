package tasks;

/**
 * Adapts an action to a task a prompt registers. Kind 17 (the vote prompt's update after a vote)
 * runs the action as it is.
 */
public final class TaskAdapter implements Runnable {
    public final Object action;
    public final int kind;

    public TaskAdapter(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((Runnable) action).run();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
