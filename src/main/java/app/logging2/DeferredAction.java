package app.logging2;

/** Work handed to an executor to be done later. */
public interface DeferredAction {
    void execute();
}
