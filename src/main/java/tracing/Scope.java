package tracing;

/** An open trace scope; closing it ends the scope. */
public interface Scope extends AutoCloseable {
    @Override
    void close();

    /** Starts the task inside this scope, so its work is attributed to it, and hands the task back. */
    default Object execute(Runnable task) {
        task.run();
        return task;
    }
}
