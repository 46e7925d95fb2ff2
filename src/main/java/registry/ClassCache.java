package registry;

import java.util.concurrent.ConcurrentHashMap;

/** Lists of classes worked out once per key and kept. */
public final class ClassCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
