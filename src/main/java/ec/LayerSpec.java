package ec;

import java.util.EnumMap;
import java.util.Map;

/** A SpecMap keyed by enum constants, as the style tables use it. */
public final class LayerSpec extends SpecMap {

    private LayerSpec(Map entries) {
        super(entries);
    }

    /** The map of the three entries in this order; a key given twice throws IllegalArgumentException. */
    public static SpecMap of(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3) {
        return new SpecMapBuilder(3).put(key1, value1).put(key2, value2).put(key3, value3).build(true);
    }

    /** A copy of the map, in the enum order of its keys; later changes to the map are not seen. */
    public static LayerSpec copyOfEnumMap(EnumMap entries) {
        return new LayerSpec(entries);
    }
}
