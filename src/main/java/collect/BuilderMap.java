package collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The map a multimap builder keeps each key's value builder in, in the order keys were first put. */
public final class BuilderMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> storage = new LinkedHashMap<>();

    public BuilderMap() {
    }

    @Override
    public Object get(Object key) {
        return storage.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return storage.put(key, value);
    }

    @Override
    public int size() {
        return storage.size();
    }

    /** A view over the stored entries; it follows later puts. */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(storage);
    }
}
