package guidance;

/** The guidance of the map view; tells whether a route is being guided. */
public interface RouteGuidance {
    boolean isRouteGuided();
}
