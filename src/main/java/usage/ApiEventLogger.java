package usage;

import java.util.EnumMap;
import java.util.Map;

/** Counts how often each logged API call has been made. */
public final class ApiEventLogger {
    private final Map<ApiEvent, Integer> counts = new EnumMap<>(ApiEvent.class);

    public synchronized void log(ApiEvent event) {
        counts.merge(event, 1, Integer::sum);
    }
}
