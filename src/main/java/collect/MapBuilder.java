package collect;

import java.util.LinkedHashMap;

/** Collects entries, refusing nulls, and builds an immutable map of them. */
public class MapBuilder {

    private final LinkedHashMap entries;
    private boolean duplicated;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap(ArrayHelper.checkNonNegative(expectedSize, "expectedSize"));
    }

    /** Adds the entry; a key given again keeps its first place and takes the last value. */
    public MapBuilder put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicated = true;
        }
        return this;
    }

    /** The entries added so far; throws IllegalArgumentException when a key was given twice. */
    public ArrayFrozenMap build() {
        return build(true);
    }

    /** The entries added so far; a key given twice is refused when throwOnDuplicateKey, else its last value is kept. */
    public ArrayFrozenMap build(boolean throwOnDuplicateKey) {
        if (duplicated && throwOnDuplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return ArrayFrozenMap.copyOf(entries);
    }
}
