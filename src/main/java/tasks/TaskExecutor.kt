package tasks

/**
 * The background executor a route step layer is given, under the name its constructor uses: the
 * layer hands it to KeyManagerBase, which keeps it as the route config.
 */
typealias TaskExecutor = routeconfig.RouteConfig
