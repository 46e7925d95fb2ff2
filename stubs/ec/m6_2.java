// Stand-in for shaded Guava's immutable range map (minified name).
package ec;

import com.google.common.collect.Range;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Ranges (as m7_2) and their values, in range order. */
public final class m6_2 extends AbstractMap<m7_2, Object> {
    private final Map<m7_2, Object> entries = new LinkedHashMap<>();

    public m6_2(Map<Range<Integer>, Object> ranges) {
        for (Map.Entry<Range<Integer>, Object> entry : ranges.entrySet()) {
            entries.put(new m7_2(entry.getKey()), entry.getValue());
        }
    }

    @Override
    public Set<Map.Entry<m7_2, Object>> entrySet() {
        return entries.entrySet();
    }

    /** The entries as a list, in range order. */
    public ArrayList<Map.Entry<m7_2, Object>> entryList() {
        return new ArrayList<>(entries.entrySet());
    }
}
