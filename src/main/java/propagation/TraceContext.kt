package propagation

/** The captured trace context (TaskWrappers hands the span it captures to TaskCallable's kind 8, read as this, and to RouteResponseFunction's kind 3, read as tracecontext.TraceContext), under the name TaskCallable uses. */
typealias TraceContext = tracecontext.TraceContext
