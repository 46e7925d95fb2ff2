package app.welridex

/**
 * Work handed over to be run later; ViewDetachTask runs it once the renderer has let go.
 */
interface DeferredTask : Runnable
