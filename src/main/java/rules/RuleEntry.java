package rules;

import routes.RouteKey;

/**
 * The route a started route tracker reports to the map renderer: the key of the current route in
 * its sequence.
 */
public final class RuleEntry {
    public final RouteKey routeKey;

    public RuleEntry(RouteKey routeKey) {
        this.routeKey = routeKey;
    }
}
