package tracking;

import app.adapter2.MultiAdapter;
import app.bridge2.NavigationBridge;

import callbacks.MapController;

import session.SessionSnapshot;

/**
 * Follows the session's route for the map: its state keeps the options and watchers, its adapters
 * are handed each option, and the pending adapter is told once when a resumed session starts.
 */
public class RouteTracker {
    public boolean enabled = true;
    public final RouteSequence sequence = new RouteSequence();
    public final LocationSensor sensor = new LocationSensor();
    public final TrackerState state = new TrackerState();
    /** Whether the tracker took a session since it was last refreshed. */
    public boolean dirty;
    public MultiAdapter adapter;
    public MultiAdapter pendingAdapter;
    /** Whether the pending adapter was told of the start. */
    public boolean started;
    private SessionSnapshot lastSession;

    /** Forgets the options and keys seen, so the next session counts as new. */
    public synchronized void clear() {
        ((java.util.List) state.history).clear();
        state.lastOption = null;
        state.lastKey = null;
        state.initialized = false;
        lastSession = null;
    }

    /** Redraws the tracked route on the map, when a map is attached. */
    public synchronized void refresh() {
        dirty = false;
        NavigationBridge bridge = (NavigationBridge) state.handle;
        if (bridge != null) {
            ((MapController) bridge.delegate).apply();
        }
    }

    /** Whether the session is the one last taken; it becomes the last one either way. */
    public synchronized boolean isDuplicate(SessionSnapshot session) {
        boolean duplicate = session == lastSession;
        lastSession = session;
        return duplicate;
    }
}
