package app.codec2;

import android.content.Context;

import app.flags.BacklogFlags;
import app.flags.BacklogFlagsImpl;

import com.google.common.collect.ImmutableList;

import app.dispatch4.BacklogComparators;
import app.dispatch4.TaggedHolder;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.TreeSet;

/**
 * Regular entries sit in both arrivalOrder and sizeOrder and must be added and removed from both
 * together. Oversized entries sit only in the priority queue.
 */
public final class BatchBacklog {

    // Regular entries ordered by arrival.
    public final TreeSet<BatchEntry> arrivalOrder =
            new TreeSet<>(Comparator.comparing(BacklogComparators.BY_ARRIVAL));

    // Regular entries ordered by size, then by id.
    public final TreeSet<BatchEntry> sizeOrder = new TreeSet<>(
            Comparator.comparing(BacklogComparators.BY_SIZE)
                    .thenComparing(BacklogComparators.BY_ID));

    public final PriorityQueue<BatchEntry> oversizedEntries = new PriorityQueue<>();

    public synchronized int size() {
        return arrivalOrder.size() + oversizedEntries.size();
    }


    public boolean hasStarvedEntries(TaggedHolder holder) {
        BatchEntry oldest;
        BatchEntry newest;
        long maxAge;

        // If there are not at least two elements, then there is no chance of starving any.
        synchronized (this) {
            if (arrivalOrder.size() < 2) {
                return false;
            }

            oldest = arrivalOrder.first();

            newest = arrivalOrder.last();

            // Handling null value, just in case.
            if (oldest == null || newest == null) {
                return false;
            }

            long starvationThreshold = BacklogFlags.starvationThreshold(holder.getContext());

            // Twice the threshold. With threshold 100, oldest id 10 and newest id 250, the spread
            // is 240 > 200, so entries starve.
            maxAge = starvationThreshold + starvationThreshold;
        }

        // Entries starve when the id spread between oldest and newest exceeds twice the threshold.
        long spread = newest.id - oldest.id;

        return spread > maxAge;
    }

    public synchronized boolean addEntry(BatchEntry entry, TaggedHolder holder) {
        // The cap counts regular and oversized entries together. When full, the entry is rejected
        // and only an event is logged.
        if (size() >= BacklogFlags.maxBacklogEntries(holder.getContext())) {
            holder.logEvent(BatchEvent.BACKLOG_ENTRY_ADDITION_FAILED);
            return false;
        }

        long size = entry.sizeBytes;
        Context context = holder.getContext();
        BacklogFlags.SUPPLIER.get();
        // Entries at least this large go to the oversized queue.
        if (size >= (Long) BacklogFlagsImpl.FLAG_FACTORY.createLongFlag(524288L, 5, "45735493").get(context)) {
            oversizedEntries.add(entry);

            holder.logEvent(BatchEvent.BACKLOG_OVERSIZED_ENTRY_ADDED);
        } else {
            arrivalOrder.add(entry);
            sizeOrder.add(entry);

            holder.logEvent(BatchEvent.BACKLOG_ENTRY_ADDED);
        }

        return true;
    }

    public void reinsertEntries(ImmutableList<BatchEntry> batchEntries, TaggedHolder holder) {
        ImmutableList<BatchEntry> entries = ImmutableList.copyOf(batchEntries);
        Context context = holder.getContext();
        BacklogFlags.SUPPLIER.get();
        // Defaults to 5: an entry can be reinserted five times and is dropped on the sixth.
        long maxRetries = (Long) BacklogFlagsImpl.FLAG_FACTORY.createLongFlag(5L, 4, "45735495").get(context);

        holder.logEvent(BatchEvent.BACKLOG_REINSERT_STARTED);

        for (BatchEntry entry : entries) {
            synchronized (entry) {
                // The count goes up even when the entry is then dropped.
                entry.retryCount++;
            }
            int retryCount;
            synchronized (entry) {
                retryCount = entry.retryCount;
            }
            if (retryCount > maxRetries) {
                holder.logEvent(BatchEvent.BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED);

                continue;
            }

            // Stops at the first rejection because the backlog is full; the rest of the list is
            // neither counted nor reinserted.
            if (!addEntry(entry, holder)) {
                break;
            }
        }
    }

    /**
     * Retrieves the next batch entry to send: of the oldest regular entry and the oldest oversized
     * entry, the one created first is removed and returned in a single-entry batch.
     *
     * @return a batch with the next entry, or an empty batch if the backlog is empty.
     */
    public synchronized ParcelableBatch takeNext() {
        BatchEntry normalNext = arrivalOrder.stream().findFirst().orElse(null);

        BatchEntry oversizedNext = oversizedEntries.stream().findFirst().orElse(null);

        if (normalNext != null && oversizedNext != null) {
            // Ids are unique, so the lower id is the older entry and ties cannot occur.
            if (normalNext.id < oversizedNext.id) {
                arrivalOrder.remove(normalNext);
                sizeOrder.remove(normalNext);

                return ParcelableBatch.of(ImmutableList.of(normalNext));
            } else {
                oversizedEntries.remove(oversizedNext);

                return ParcelableBatch.of(ImmutableList.of(oversizedNext));
            }
        }

        if (normalNext != null) {
            arrivalOrder.remove(normalNext);
            sizeOrder.remove(normalNext);

            return ParcelableBatch.of(ImmutableList.of(normalNext));
        }

        if (oversizedNext != null) {
            oversizedEntries.remove(oversizedNext);

            return ParcelableBatch.of(ImmutableList.of(oversizedNext));
        }

        // An empty backlog yields an empty batch, never null.
        return ParcelableBatch.of(ImmutableList.of());
    }


    // Takes the smallest regular entries while both the entry count and total size stay in bounds.
    public ParcelableBatch takeBatch(long maxEntries, long maxBatchSize) {
        ImmutableList.Builder<BatchEntry> result = ImmutableList.builder();
        long currentSize = 0;

        synchronized (this) {
            Iterator<BatchEntry> iterator = sizeOrder.iterator();
            int entryCount = 0;
            // Sizes ascend, so once one entry overflows maxBatchSize no later one fits. With sizes
            // 10, 20, 40 and a limit of 50, it takes 10 and 20; adding 40 would reach 70.
            while (iterator.hasNext()) {
                BatchEntry entry = iterator.next();
                currentSize += entry.sizeBytes;
                if (currentSize > maxBatchSize) {
                    break;
                }

                entryCount++;
                // Stops after maxEntries entries have been taken. Oversized entries are never
                // taken here.
                if (entryCount > maxEntries) {
                    break;
                }

                result.add(entry);
                // Removes through the iterator to keep iterating sizeOrder, then drops the entry
                // from arrivalOrder too.
                iterator.remove();
                arrivalOrder.remove(entry);
            }
        }

        return ParcelableBatch.of(result.build());
    }
}
