package mapevents;

import java.util.LinkedHashSet;
import java.util.Set;

/** The shapes of a map source waiting to be published. Callers hold the queue's lock while they use entries. */
public final class PendingQueue {
    public final MapSource mapSource;
    public final Set<Object> entries = new LinkedHashSet<>();

    public PendingQueue(MapSource mapSource) {
        this.mapSource = mapSource;
    }
}
