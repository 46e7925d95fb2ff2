package routestate

/** The navigation state (RouteChangeListener.onRouteChanged's NavigationState, which RouteLabelController overrides), under the name RouteLabelController uses. */
typealias RouteSnapshot = navstate.NavigationState
