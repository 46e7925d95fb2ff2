package collect;

/**
 * A read-only map looked up by key, the name under which the feature code reads
 * FeatureDelegate.TYPE_NAMES (short type codes to full type names).
 */
public interface TypeNameMap {

    /** The value held for key, or null when the map holds none. */
    Object get(Object key);
}
