// Stand-in for the Kotlin standard library's map helpers (minified name).
package yd0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers. */
public final class x_2 {

    private x_2() {
    }

    /** A map of the pairs in order; a later pair replaces an earlier one with its key. */
    public static <K, V> Map<K, V> f0(Iterable<xd0.g_2<K, V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (xd0.g_2<K, V> pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }
}
