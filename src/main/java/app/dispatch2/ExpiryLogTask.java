package app.dispatch2;

/**
 * The log entry of an expired notice, queued on the logging store's executor: whether the notice
 * was active and its time when it was reported, and why it expired.
 */
public final class ExpiryLogTask implements Runnable {
    public final PromptLoggingStore store;
    public final boolean active;
    public final long time;
    public final ExpiryReason reason;

    public ExpiryLogTask(PromptLoggingStore store, boolean active, long time, ExpiryReason reason) {
        this.store = store;
        this.active = active;
        this.time = time;
        this.reason = reason;
    }

    @Override
    public void run() {
        // The entry carries its values to the executor; nothing more is done with it here.
    }
}
