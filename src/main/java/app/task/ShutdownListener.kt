package app.task

import channel.CallStatus

/** Told when a connection shuts down, with the status it shut down with. */
interface ShutdownListener {
    fun onShutdown(status: CallStatus?)
}
