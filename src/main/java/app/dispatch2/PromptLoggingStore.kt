/*
 * Keeps prompt logging states in two concurrent maps keyed by Long and queues expiry logging on an
 * executor built from the activity context. CacheCleanupTask reads or clears both maps directly
 * through the public fields.
 */
package app.dispatch2

import app.incident2.ClosureReport
import app.navigation3.ActivityContext
import app.navigation3.SerialExecutor
import pelvator.report.ReportAvailability
import app.monitor.ClearcutController
import timing.Timestamps
import java.util.concurrent.ConcurrentHashMap

class PromptLoggingStore(
    clearcutController: ClearcutController,
    availability: ReportAvailability?,
    activityContext: ActivityContext?,
    incidentController: ClosureReport,
) {

    @JvmField
    val executor: SerialExecutor = SerialExecutor(activityContext)

    /**
     * Other threads and tasks can read and clear this map, so it is a ConcurrentHashMap rather
     * than a plain map.
     */
    @JvmField
    val loggingStates = ConcurrentHashMap<Long, PromptLoggingState>()
    @JvmField
    val expiredStates = ConcurrentHashMap<Long, PromptLoggingState>()

    fun reportExpired(notice: Incident, expiredReason: ExpiryReason) {
        // The time and the active flag are read on the caller's thread before queuing, so the task
        // gets their values as of this call.
        val time = Timestamps.toMillis(notice.time)
        val active = notice.isActive
        executor.execute(ExpiryLogTask(this, active, time, expiredReason))
    }
}
