package directions

/** A step of a route: the route's own steps (ArrivalManager walks Route.steps as these), under the name the arrival code uses. */
typealias Step = navigation4.RouteStep
