package telemetry;

import java.util.EnumMap;
import java.util.Map;

/** Counts how often each map API feature has been used. */
public final class UsageTracker {
    private final Map<UsageEvent, Integer> counts = new EnumMap<>(UsageEvent.class);

    public synchronized void record(UsageEvent event) {
        counts.merge(event, 1, Integer::sum);
    }
}
