package app.maps2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The ids registered under each marker's label; a label with none has an empty set. */
public final class MarkerIds {
    private final Map<String, Set<Object>> ids = new HashMap<>();

    public synchronized Object lookup(String label) {
        return ids.computeIfAbsent(label, key -> new HashSet<>());
    }
}
