package pictures;

import java.util.HashMap;
import java.util.Map;

/** A second store of decoded pictures by key, behind a picture cache's memory cache. */
public final class PictureStore {
    private final Map<Object, Object> pictures = new HashMap<>();

    /** The picture kept under key, or null. */
    public synchronized Object read(Object key) {
        return pictures.get(key);
    }

    public synchronized void write(Object key, Object picture) {
        pictures.put(key, picture);
    }
}
