package logcontext

/** The builder of app.config7.RouteConfig (the one events populate), under the name TaskRunnable casts RouteConfig's H() to. */
typealias RouteConfigBuilder = app.config7.RouteConfigBuilder
