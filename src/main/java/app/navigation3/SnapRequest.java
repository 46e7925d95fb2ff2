package app.navigation3;

/**
 * A request to store a snapped waypoint: the owner that holds the store (its cache config) and the
 * waypoint, which may be null; the dispatch task writes nothing without a cache config and a
 * waypoint.
 */
public final class SnapRequest {
    public final Object owner;
    public final Object payload;

    public SnapRequest(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }
}
