package scheduling;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only map from event class to subscriber method, in the order the entries were added. */
public final class SubscriberMap extends AbstractMap {
    private final Map entries;

    public SubscriberMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
