package options;

import java.util.LinkedHashMap;
import java.util.Map;

/** Configuration options that can still be changed: values stored under their keys. */
public final class MutableConfig {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** The value stored under the key, or defaultValue when there is none. */
    public Object retrieve(Object key, Object defaultValue) {
        Object value = options.get(key);
        return value != null ? value : defaultValue;
    }

    public void insert(Object key, Object value) {
        options.put(key, value);
    }
}
