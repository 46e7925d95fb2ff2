package concurrent;

/** Thrown when a task failed with an Error; that Error is the cause. */
public final class TaskError extends Error {

    public TaskError(Error cause) {
        super(cause);
    }
}
