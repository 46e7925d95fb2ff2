package app.navstate;

/** A listener registered for picks on the map, looked up by its registration id. */
public interface PickCallback {
    /** Told of a pick it was registered for: the matched entry and the whole pick request. Does nothing by default. */
    default void onPick(Object entry, Object request) {
    }
}
