package collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Collects values under keys, keeping every value put under a key in the order put, and builds
 * an ImmutableMultimap of them. The trip request task groups its requests by parent with one.
 */
public final class ListMultimapBuilder implements multimap.MultimapBuilder {

    private final LinkedHashMap<Object, List<Object>> values = new LinkedHashMap<>();
    private final int expectedValuesPerKey;

    /** A builder whose keys start with room for expectedValuesPerKey values each. */
    public ListMultimapBuilder(int expectedValuesPerKey) {
        this.expectedValuesPerKey = ArrayHelper.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
    }

    /** Adds value under key, after the values already there; nulls are refused. */
    public ListMultimapBuilder putValue(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        values.computeIfAbsent(key, k -> new ArrayList<>(expectedValuesPerKey)).add(value);
        return this;
    }

    /** The values put so far, by key. */
    public ImmutableMultimap toImmutableMap() {
        return new ImmutableMultimap(values);
    }
}
