package app.projection;

/**
 * Projects route steps onto the map for the trip request task; refresh() brings the projection up
 * to date before a step's polyline is mapped.
 */
public interface RouteProjector {

    /** Brings the projection up to date. */
    void refresh();
}
