package app.monitoring

/** The guidance listener registry, under the name GuidanceSettings uses: ServiceModule hands GuidanceSettings an app.guidance2.ListenerRegistry as this argument. */
typealias GuidanceMonitor = app.guidance2.ListenerRegistry
