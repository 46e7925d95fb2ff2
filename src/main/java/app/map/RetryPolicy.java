package app.map;

/** Sends launch snapshots on, but only while it is enabled. */
public abstract class RetryPolicy {
    public boolean enabled;

    /** Sends one snapshot. */
    public abstract void submit(Object snapshot);
}
