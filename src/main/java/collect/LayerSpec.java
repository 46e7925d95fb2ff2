package collect;

import java.util.Map;

/** ec.t2_2 under this name, with the factory names its callers use. */
public abstract class LayerSpec extends app.collect.FrozenMap {

    public static ArrayFrozenMap fromMap(Map entries) {
        return o(entries);
    }

    /** The map of the two entries in this order; a key given twice throws IllegalArgumentException. */
    public static ArrayFrozenMap of(Object key1, Object value1, Object key2, Object value2) {
        return new MarkerManager(2).put(key1, value1).put(key2, value2).build();
    }

    public static MarkerManager newBuilder(int expectedSize) {
        return new MarkerManager(expectedSize);
    }
}
