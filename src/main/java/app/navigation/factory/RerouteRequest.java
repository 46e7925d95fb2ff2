package app.navigation.factory;

import app.config6.ViewportSettings;
import navigation4.RouteItem;

/**
 * A request to reroute around traffic: the current route and the viewport settings of the prompt
 * (its width carries the reroute type) and the route offered in its place.
 */
public class RerouteRequest implements PromptRequest, NavigationRequest {
    public RouteItem primaryRoute;
    public ViewportSettings viewport;
    /** The route offered in place of the current one. */
    public RerouteCandidate rerouteCandidate;
}
