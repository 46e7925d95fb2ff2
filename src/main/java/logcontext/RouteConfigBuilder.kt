package logcontext

/** The builder of app.config7.RouteConfig (its newBuilder creates a RouteBuilder), under the name TaskRunnable casts RouteConfig's H() to. */
typealias RouteConfigBuilder = app.config7.RouteBuilder
