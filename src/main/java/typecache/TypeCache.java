package typecache;

import java.util.concurrent.ConcurrentHashMap;

/** Types already built, by the Java type they were built from. */
public final class TypeCache {
    public final ConcurrentHashMap<Object, Object> types = new ConcurrentHashMap<>();
}
