package tasks;

/** Work put off until perform is called. */
public interface DeferredWork {
    void perform();
}
