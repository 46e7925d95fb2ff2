package netqueue;

import java.util.ArrayList;
import java.util.List;

/** A network request waiting in the queue: its cache key, its debug markers and who is told when it is done. */
public class QueuedRequest {
    public final Object lock = new Object();
    public final String url;
    public final List<String> markers = new ArrayList<>();
    public Object listener;

    public QueuedRequest(String url) {
        this.url = url;
    }

    /** Requests with the same key share one network answer. */
    public String cacheKey() {
        return url;
    }

    /** Records a step of the request's life for debugging. */
    public void addMarker(String marker) {
        if (QueueLog.DEBUG) {
            markers.add(marker);
        }
    }
}
