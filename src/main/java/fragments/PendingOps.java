package fragments;

/** Pending fragment operations; execute runs them now. */
public interface PendingOps {
    void execute(boolean force);
}
