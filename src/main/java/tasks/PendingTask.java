package tasks;

/** Work waiting for the GL surface; released once GL is ready. */
public interface PendingTask {
    void release();
}
