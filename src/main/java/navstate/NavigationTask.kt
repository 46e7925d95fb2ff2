package navstate

/**
 * The navigation task the location updates run on: the route request NavigationModeCallback and
 * NavigationModeController hand to TaskCallable's kind 7, under the name TaskCallable reads it by.
 */
typealias NavigationTask = app.guidance2.RouteRequest
