// Stand-in for the shaded collections library's reusable map entry of an open hash map (minified name).
package zl;

import java.util.List;
import java.util.Map;

/** The entry at position a of a map's entries; a() checks the position and gives the entry. */
public class o3_2 implements Map.Entry {
    public int a = -1;
    private final Map map;
    private final List keys;

    public o3_2(Map map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    /** This entry, once a is a position of the map's entries. */
    public o3_2 a() {
        if (a < 0 || a >= keys.size()) {
            throw new IllegalStateException("entry position " + a);
        }
        return this;
    }

    @Override
    public Object getKey() {
        return keys.get(a);
    }

    @Override
    public Object getValue() {
        return map.get(keys.get(a));
    }

    @Override
    public Object setValue(Object value) {
        return map.put(keys.get(a), value);
    }
}
