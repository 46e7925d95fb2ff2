package app.metrics;

/** Keys metrics are looked up by in a metric registry. */
public final class Tags {
    /** The timer of a disk-store write. */
    public static final String LOOKUP_TAG = "disk_store_write";

    private Tags() {
    }
}
