package app.graph;

import java.util.ArrayList;

/**
 * A node during a topological sort: its position in the input list, the entries that wait on it,
 * and how many of its own successors are still to be emitted. Entries that are ready together are
 * emitted in input order.
 */
public final class SortEntry implements Comparable<SortEntry> {
    public final Object value;
    public final int index;
    public final ArrayList dependents = new ArrayList();
    public int pendingCount;

    public SortEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public int compareTo(SortEntry other) {
        return Integer.compare(index, other.index);
    }
}
