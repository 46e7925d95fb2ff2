package navigation4;

import app.config6.NavigationState;

/** Hands out the route message a route was built from. */
public interface RouteSource {
    NavigationState route();
}
