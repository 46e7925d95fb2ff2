package app.tasks;

/** Work posted for a value; when the value is itself runnable it is run. */
public final class TaskRunnable implements Runnable {
    public final Object value;
    public final int kind;

    public TaskRunnable(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
