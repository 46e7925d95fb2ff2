package app.collect;

import app.collections.ReadOnlyMap;

import java.util.Collections;

/** Builds read-only maps. */
public final class MapFactory {
    private MapFactory() {
    }

    /** A read-only map holding the one entry key to value. */
    public static ReadOnlyMap of(Object key, Object value) {
        return new ReadOnlyMap(Collections.singletonMap(key, value));
    }
}
