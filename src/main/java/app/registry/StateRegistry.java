package app.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a listener per state key: registering puts the listener under its key, unregistering
 * takes the key out. Callers check entries for a key before unregistering it.
 */
public class StateRegistry {
    public final Map entries = new HashMap();

    public void register(Object key, Object listener) {
        entries.put(key, listener);
    }

    public void unregister(Object key) {
        entries.remove(key);
    }
}
