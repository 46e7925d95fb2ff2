package app.context

/** The coroutine context element: TraceManager hands itself as one to NavHelper.getContextElement, which takes a be0.i. */
typealias ContextElement = be0.i
