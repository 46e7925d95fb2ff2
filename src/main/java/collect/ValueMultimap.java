package collect;

/** A read-only multimap: each key's values as a list, and the count of values across all keys. */
public class ValueMultimap {
    public final ArrayFrozenMap map;
    public final int size;

    public ValueMultimap(ArrayFrozenMap map, int size) {
        this.map = map;
        this.size = size;
    }
}
