/*
 * Holds an immutable list of entries. of runs the list through ImmutableList.copyOf before
 * constructing. Equality and hash depend only on the entries, not on the transient volatile
 * timestamp or closed fields.
 */
package app.codec2;

import com.google.common.collect.ImmutableList;

/**
 * A batch of {@link BatchEntry} instances.
 */
public final class ParcelableBatch {

    public transient volatile long timestampNanos;

    public transient volatile boolean closed;

    public final ImmutableList<BatchEntry> entries;

    public ParcelableBatch(ImmutableList<BatchEntry> entries) {
        // Rejecting null here lets equals, hashCode and toString use entries without null checks.
        if (entries == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries;
    }

    public static ParcelableBatch of(ImmutableList<BatchEntry> entries) {
        return new ParcelableBatch(ImmutableList.copyOf(entries));
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ParcelableBatch) {
            return entries.equals(((ParcelableBatch) other).entries);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ entries.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableBatch{entries=" + entries + "}";
    }
}
