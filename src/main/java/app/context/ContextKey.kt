package app.context

/** The coroutine context key: TraceManager passes its ContextKey to NavHelper.getContextElement and minusKey as their be0.j_2. */
typealias ContextKey = be0.j_2
