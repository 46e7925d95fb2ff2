package app.connect;

/** The client connection a retry scheduler waits on; resume(scheduler) lets it go on again. */
public interface ClientConnection {
    void resume(RetryScheduler scheduler);
}
