package wr;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cache manager of the renderer's resources: the caches registered with it (a), each with how
 * it was registered; the label pools draw their items through it.
 */
public class d_2 {
    public final Map<Object, na.a_2> caches = new LinkedHashMap<>();

    /** Registers a cache under its category; a cache registered again keeps its latest config. */
    public synchronized void a(Object cache, na.a_2 config) {
        caches.put(cache, config);
    }
}
