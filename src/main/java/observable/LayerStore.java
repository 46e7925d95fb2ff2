package observable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The listeners an alert layer holds; entries maps each listener to what it was registered
 * with, and remove takes a listener out.
 */
public final class LayerStore {
    public final Map entries = new LinkedHashMap();

    /** Removes listener; nothing happens when the store does not hold it. */
    public void remove(Object listener) {
        entries.remove(listener);
    }
}
