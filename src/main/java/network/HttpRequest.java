package network;

import java.util.ArrayList;
import java.util.List;

/**
 * A request on a request queue: its cache key, the queue it was added to, its sequence number,
 * whether it goes to the cache-first queue, and the markers recorded along its way.
 */
public class HttpRequest {
    public String cacheKey;
    public Object requestQueue;
    public int sequence;
    public boolean shouldCache;
    public final List<String> markers = new ArrayList<>();

    /** Records a step of the request's life. */
    public void addMarker(String marker) {
        markers.add(marker);
    }
}
