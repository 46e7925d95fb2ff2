package pictures;

import java.util.HashMap;
import java.util.Map;

/** Pictures loaded from resources, kept in memory by key. */
public abstract class PictureCache {
    public final Map<Object, Object> memoryCache = new HashMap<>();
    /** Where pictures are also kept, and looked for when the memory cache misses. */
    public final PictureStore secondaryCache = new PictureStore();
}
