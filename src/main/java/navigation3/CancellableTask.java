package navigation3;

/** A task that can tell whether it was cancelled. */
public interface CancellableTask {
    boolean isCancelled();
}
