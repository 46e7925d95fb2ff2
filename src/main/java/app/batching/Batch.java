package app.batching;

import java.util.List;

/** One batch of records handed to a listener's onBatch; the listener walks its records in order. */
public final class Batch {
    public final List records;

    public Batch(List records) {
        this.records = records;
    }
}
