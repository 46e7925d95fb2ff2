package pictures;

import java.util.HashMap;
import java.util.Map;

/** Pictures loaded from resources, kept in memory by key. */
public abstract class PictureCache {
    public final Map<Object, Object> memoryCache = new HashMap<>();
}
