package util.intlist;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import markers.MapMarker;

/**
 * A read-only view of a list of ints: reads go to the list, writes are refused. The map options
 * take one as their map types (ViewOptionsFactory passes it where MapOptions names a MapMarker).
 */
public final class ReadOnlyList extends AbstractList<Integer> implements MapMarker, RandomAccess {
    private final List<Integer> list;

    public ReadOnlyList(List<Integer> list) {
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
