package app.reporting.store;

import java.util.HashMap;
import java.util.Map;

/** Event store; trackers are kept by name, a later put under the same name replacing the earlier one. */
public class EventStore {

    public final Map<String, Object> trackers = new HashMap<>();
}
