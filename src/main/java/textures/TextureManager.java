package textures;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out textures by id: the first acquire of an id runs its loader and keeps the result in the
 * shared cache, later acquires of the same id get the cached one.
 */
public final class TextureManager {
    public final int id;
    public final Map<Object, Object> cache;
    public final Object uploadQueue;

    public TextureManager(int id, Map<Object, Object> cache, Object uploadQueue) {
        this.id = id;
        this.cache = cache;
        this.uploadQueue = uploadQueue;
    }

    public Object acquire(Object textureId, TextureLoader loader) {
        synchronized (cache) {
            Object texture = cache.get(textureId);
            if (texture == null) {
                texture = loader.load();
                if (texture == null) {
                    texture = textureId;
                }
                cache.put(textureId, texture);
            }
            return texture;
        }
    }
}
