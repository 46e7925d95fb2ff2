package invoke;

/** One invocation's outcome: whether it succeeded, and a way to mark it failed. */
public interface Invocation {
    boolean isSuccess();

    void markFailed();
}
