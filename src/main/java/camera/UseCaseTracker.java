package camera;

/** Tracks the use cases attached to a camera until the camera system shuts down. */
public final class UseCaseTracker {
    private boolean shutdown;

    /** Stops tracking; the camera system is going away. */
    public synchronized void shutdown() {
        shutdown = true;
    }

    public synchronized boolean isShutdown() {
        return shutdown;
    }
}
