package util.intlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** The entries of an IntSet, as IntSetEntry values in the set's order. */
public final class IntSetView {
    public final IntSet set;

    public IntSetView(IntSet set) {
        this.set = set;
    }

    public Iterator entryIterator() {
        ArrayList<IntSetEntry> entries = new ArrayList<>();
        for (Map.Entry<Integer, Object> e : set.values.entrySet()) {
            entries.add(new IntSetEntry(e.getKey(), e.getValue()));
        }
        return entries.iterator();
    }
}
