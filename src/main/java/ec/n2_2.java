package ec;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/** A frozen multimap over the entries a map builder collected: B0 gives the values kept for a key. */
public final class n2_2 {
    private final Map entries;

    public n2_2(Map entries) {
        this.entries = entries;
    }

    /** The values for the key: the one value kept for it, or none. */
    public Collection B0(Object key) {
        return entries.containsKey(key) ? Collections.singletonList(entries.get(key)) : Collections.emptyList();
    }
}
