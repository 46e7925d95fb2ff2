package observable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The listeners an alert layer holds; entries maps each listener to what it was registered
 * with, and remove takes a listener out.
 */
public final class LayerStore {
    public final Map entries = new LinkedHashMap();

    /** Keeps listener, to be told on executor. */
    public void register(Object listener, Executor executor) {
        entries.put(listener, executor);
    }

    /** Removes listener; nothing happens when the store does not hold it. */
    public void remove(Object listener) {
        entries.remove(listener);
    }
}
