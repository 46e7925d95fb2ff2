package collect;

/**
 * An immutable map from an item's ordinal to its position in a list, as the trip request task
 * builds it with a MarkerManager.
 */
public interface IndexMap {

    /** The position stored for key, or null when there is none. */
    Object get(Object key);
}
