package app.tuples;

import java.util.AbstractMap;

/** A key paired with a value, as one entry of a map being built. */
public final class KeyValue extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
