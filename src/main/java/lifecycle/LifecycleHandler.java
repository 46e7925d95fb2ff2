package lifecycle;

/** Handles lifecycle events. */
public final class LifecycleHandler {
    public LifecycleHandler() {
    }
}
