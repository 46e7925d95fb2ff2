package collect;

import java.util.Map;

/** An {@link IndexedBiMap} seen backwards: get takes a value and gives its key. */
public final class InverseBiMap {
    private final Map<Object, Object> byValue;

    InverseBiMap(Map<Object, Object> byValue) {
        this.byValue = byValue;
    }

    public Object get(Object value) {
        return byValue.get(value);
    }
}
