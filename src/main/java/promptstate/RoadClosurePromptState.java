package promptstate;

/**
 * The state a road closure prompt is made for: where guidance stands on the route being driven
 * (currentRoute), and the route around the closure (null when there is none).
 */
public class RoadClosurePromptState {
    public routing.RouteOption currentRoute;
    public navigation4.Route alternateRoute;
}
