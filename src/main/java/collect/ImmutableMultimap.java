package collect;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable map from each key to the list of values put under it, in the order they were
 * put; a key with no values gives the empty list.
 */
public final class ImmutableMultimap {

    private final Map<Object, ArrayFrozenList> lists;

    /** A copy of values: each key's values become an immutable list in their order. */
    public ImmutableMultimap(Map<?, ? extends Collection<?>> values) {
        LinkedHashMap<Object, ArrayFrozenList> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ? extends Collection<?>> entry : values.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                copy.put(entry.getKey(), ec.l2.b1(entry.getValue()));
            }
        }
        this.lists = Collections.unmodifiableMap(copy);
    }

    /** The values put under key, in order; the empty list when there are none. */
    public ImmutableList get(Object key) {
        ArrayFrozenList values = lists.get(key);
        return values != null ? values : ImmutableCollection.EMPTY;
    }
}
