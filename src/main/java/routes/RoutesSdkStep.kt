package routes

/**
 * The RoutesSdkImpl step RoutesComputeCallable chains as RoutesSdkStep(routesSdk, 0/1/2): RoutesRequestHandler's kind 0 translates the ComputeRoutesRequest into a directions request, 1 hands it to the provider client, 2 starts NEW_DIRECTIONS routing ("RoutesSdkImpl.requestDirections").
 */
typealias RoutesSdkStep = app.reporting2.RoutesRequestHandler
