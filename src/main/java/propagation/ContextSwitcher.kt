package propagation

import tracecontext.TraceContexts

/** Installs a trace context as this thread's current one, in the per-thread holder TraceContexts keeps. */
object ContextSwitcher {
    /** This thread's holder of its current trace context. */
    fun storage(): TraceContexts.Holder = TraceContexts.currentHolder()

    /** Makes context the holder's current one and returns the one it replaced. */
    fun swap(storage: TraceContexts.Holder, context: TraceContext?): TraceContext? =
        TraceContexts.swap(storage, context)
}
