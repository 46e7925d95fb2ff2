package app.cache;

import java.util.List;

/** A cached trip-request result: the request origin it came from and the anchors it covers. */
public final class CacheEntry {
    /** Where an entry came from; two entries with the same id came from the same request. */
    public static final class Origin {
        public final String id;

        public Origin(String id) {
            this.id = id;
        }
    }

    public final Origin origin;
    public final List anchors;

    public CacheEntry(Origin origin, List anchors) {
        this.origin = origin;
        this.anchors = anchors;
    }
}
