package app.navstate;

/** A listener registered for picks on the map, looked up by its registration id. */
public interface PickCallback {
}
