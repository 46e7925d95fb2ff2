package routing;

/** A route feature registered with the map, known by its key. */
public interface RouteHandle {
    RouteKey getKey();

    /** Detaches the feature from the manager it was registered with, when its entry is removed. */
    void detach();

    /** Releases the feature once its session is closed. */
    void release();
}
