// Stand-in for shaded Guava's range map builder (minified name), over com.google.common.collect.TreeRangeMap.
package ec;

import com.google.common.collect.Range;
import com.google.common.collect.TreeRangeMap;

/** Builds a map from non-overlapping ranges to values; a later range overrides what it covers. */
public final class m8_2 {
    private final TreeRangeMap<Integer, Object> map = TreeRangeMap.create();

    /** Puts the first range and its value. */
    public m8_2 a(m7_2 range, Object value) {
        return b(range, value);
    }

    /** Puts a range and its value over whatever the range covers. */
    public m8_2 b(m7_2 range, Object value) {
        if (!range.range.isEmpty()) {
            map.put(range.range, value);
        }
        return this;
    }

    /** The ranges and their values, in range order. */
    public m6_2 c() {
        return new m6_2(map.asMapOfRanges());
    }
}
