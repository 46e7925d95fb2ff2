package app.task

import rpc.CallStatus

/** Told when a connection shuts down, with the status it shut down with. */
interface ShutdownListener {
    fun onShutdown(status: CallStatus?)
}
