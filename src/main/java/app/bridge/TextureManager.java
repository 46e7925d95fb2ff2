package app.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The textures of a map view: the cache of loaded textures (read under lock), and the queues of work
 * that waits for textures.
 */
public final class TextureManager {
    public final Object lock = new Object();
    public final Cache cache = new Cache();

    /**
     * Schedules a queue of work that waits for the textures. The textures here are loaded as they are
     * asked for, so the queue is released at once and its waiting work runs.
     */
    public void schedule(DeferredRunQueue queue) {
        queue.onError(null, 0);
    }

    /** Loaded textures by their key. */
    public static final class Cache {
        public final Map<Object, Object> entries = new HashMap<>();

        /** The loaded texture for key, or null when it is not loaded. */
        public Object lookup(com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 key) {
            return entries.get(key);
        }
    }
}
