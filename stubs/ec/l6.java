// Stand-in for shaded Guava's range map entry view (minified name).
package ec;

import java.util.AbstractList;
import java.util.List;
import java.util.Map;

/** The entries (range, value) of a range map from the given index on, in range order. */
public final class l6 extends AbstractList<Map.Entry<m7_2, Object>> {
    private final List<Map.Entry<m7_2, Object>> entries;
    private final int from;

    public l6(m6_2 map, int from) {
        this.entries = map.entryList();
        this.from = from;
    }

    @Override
    public Map.Entry<m7_2, Object> get(int index) {
        return entries.get(from + index);
    }

    @Override
    public int size() {
        return entries.size() - from;
    }
}
