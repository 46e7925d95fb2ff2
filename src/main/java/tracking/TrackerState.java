package tracking;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of a route tracker: the timestamps of the fixes seen (history), the route option and
 * sequence key last seen, whether a key has been stored yet, the watchers (listeners) and
 * callbacks to notify, and the handle whose delegate is applied when the route changes.
 */
public final class TrackerState {
    public final Object history = new ArrayList<>();
    public Object lastOption;
    public boolean initialized;
    public Object lastKey;
    public final Object listeners = new CopyOnWriteArrayList<>();
    public final Object callbacks = new CopyOnWriteArrayList<>();
    public Object handle;
}
