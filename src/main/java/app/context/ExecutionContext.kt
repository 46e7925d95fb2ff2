package app.context

/** The coroutine context: TraceManager.minusKey returns NavHelper.minusKey's be0.k_2 as its ExecutionContext. */
typealias ExecutionContext = be0.k_2
