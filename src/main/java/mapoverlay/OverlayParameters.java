package mapoverlay;

/** The client parameters the directions overlay reads: the navigation parameters and the route style. */
public interface OverlayParameters {
    OverlayNavigationParams navigationParams();

    RouteStyleParams routeStyle();
}
