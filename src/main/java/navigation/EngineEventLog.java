package navigation;

import app.monitor.RouteMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation engine's log of monitor events: each entry is an event code with what the route
 * monitor knew then. Only the newest entries are kept.
 */
public final class EngineEventLog {
    /** How many entries are kept. */
    public static final int CAPACITY = 100;

    /** One logged event. */
    public static final class Entry {
        public final int code;
        public final RouteMonitor monitor;

        public Entry(int code, RouteMonitor monitor) {
            this.code = code;
            this.monitor = monitor;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    public synchronized void record(int code, RouteMonitor monitor) {
        if (entries.size() == CAPACITY) {
            entries.remove(0);
        }
        entries.add(new Entry(code, monitor));
    }
}
