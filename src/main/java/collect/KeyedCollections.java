package collect;

/** Makes immutable maps of keyed values. */
public final class KeyedCollections {
    private KeyedCollections() {
    }

    /** The map holding value under key; nulls are refused. */
    public static ArrayFrozenMap of(Object key, Object value) {
        return new MapBuilder(1).put(key, value).build();
    }
}
