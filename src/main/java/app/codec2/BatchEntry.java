/*
 * Wraps an event with its byte size and callback holder, and gives each new instance an id from a
 * static counter shared by all instances. compareTo orders entries by that id, so earlier-created
 * entries sort first. equals and hashCode use size, event and callbacks only, leaving out id and
 * retryCount.
 */
package app.codec2;

import app.dispatch.ParcelableEvent;

import app.files.FileHelper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A backlog entry: a {@link ParcelableEvent} together with its size in bytes and its callbacks.
 * Entries compare by creation order.
 */
public final class BatchEntry implements Comparable {

    // Number of times this entry has been reinserted into the backlog.
    public int retryCount = 0;

    /**
     * The first entry built gets 0, the next 1, and so on; getAndIncrement keeps ids distinct even
     * when entries are created on several threads.
     */
    public final int id = idCounter.getAndIncrement();

    public final long sizeBytes;

    public final ParcelableEvent parcelable;

    public final FileHelper callbacks;

    public BatchEntry(long sizeBytes, ParcelableEvent parcelable, FileHelper callbacks) {
        this.sizeBytes = sizeBytes;
        this.parcelable = parcelable;
        this.callbacks = callbacks;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException if the argument is not a BatchEntry.
        long otherId = ((BatchEntry) other).id;
        return Long.compare(this.id, otherId);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BatchEntry) {
            BatchEntry that = (BatchEntry) other;
            return sizeBytes == that.sizeBytes
                    && parcelable.equals(that.parcelable)
                    && callbacks.equals(that.callbacks);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((int) sizeBytes ^ 1000003) * 1000003 ^ parcelable.hashCode()) * 1000003
                ^ callbacks.hashCode();
    }

    @Override
    public String toString() {
        // Nested multi-line text is indented by two spaces so that it lines up inside this block.
        String parcelableString = parcelable.toString().replace("\n", "\n  ");
        String callbacksString = callbacks.toString().replace("\n", "\n  ");
        return "ParcelableBatchEntry {\n  sizeBytes = " + sizeBytes
                + ",\n  parcelable = " + parcelableString
                + ",\n  callbacks = " + callbacksString
                + ",\n}";
    }

    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
