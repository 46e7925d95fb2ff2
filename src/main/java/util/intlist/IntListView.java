package util.intlist;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only view of an int list: reads go to the list, writes are refused. */
public final class IntListView extends AbstractList<Integer> implements IntList, RandomAccess {
    private final IntList list;

    public IntListView(IntList list) {
        this.list = list;
    }

    @Override
    public Integer get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
