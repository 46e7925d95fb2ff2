package scopes

/** The span TaskWrappers.wrapRunnable captures (ContextScope.captureSpan) and TaskRunnable's kind 6 swaps back in with ContextScope.swap(SpanOptions, TraceSpan). */
typealias ScopeFrame = app.holder3.TraceSpan
