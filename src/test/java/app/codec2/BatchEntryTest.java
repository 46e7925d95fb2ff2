package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import app.dispatch.ParcelableEvent;
import app.files.FileHelper;

import com.google.common.collect.ImmutableList;

import java.util.PriorityQueue;

import org.junit.Test;

/** Backlog entries leave the backlog's queue oldest first, whatever order they were queued in. */
public class BatchEntryTest {
    /** A logged event as it waits in the backlog; the entry only compares and prints it. */
    private static final class Event implements ParcelableEvent {
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) {}
    }

    @Test
    public void queueHandsEntriesOutInCreationOrder() {
        ParcelableEvent event = new Event();
        FileHelper callbacks = new FileHelper();
        BatchEntry oldest = new BatchEntry(600_000L, event, callbacks);
        BatchEntry middle = new BatchEntry(900_000L, event, callbacks);
        BatchEntry newest = new BatchEntry(600_000L, event, callbacks);

        // The backlog keeps oversized entries in a PriorityQueue on the entries' own order.
        PriorityQueue<BatchEntry> oversized = new PriorityQueue<>();
        oversized.add(newest);
        oversized.add(oldest);
        oversized.add(middle);

        assertSame(oldest, oversized.poll());
        assertSame(middle, oversized.poll());
        assertSame(newest, oversized.poll());
    }

    @Test
    public void sameContentEntriesStayDistinctInOrderButBatchEqually() {
        ParcelableEvent event = new Event();
        FileHelper callbacks = new FileHelper();
        BatchEntry first = new BatchEntry(10L, event, callbacks);
        BatchEntry retried = new BatchEntry(10L, event, callbacks);
        retried.retryCount = 3;

        // Equal by content, yet never the same place in the age order.
        assertEquals(first, retried);
        assertEquals(-1, first.compareTo(retried));
        // takeNext wraps the entry it removes in a one-entry batch.
        assertEquals(ParcelableBatch.of(ImmutableList.of(first)),
                ParcelableBatch.of(ImmutableList.of(retried)));
    }
}
