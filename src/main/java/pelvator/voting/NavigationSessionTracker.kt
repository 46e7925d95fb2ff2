/*
 * Watches navigation state changes and reacts only on entry into active guidance. On each such
 * entry it clears pendingItems and launches a CameraContinuation for this tracker on
 * backgroundScope. It keeps the last seen guidance status so that repeated active states do not
 * launch again.
 */
package pelvator.voting

import accounts.AccountUtil
import app.messages7.GuidanceStatus
import app.navigation3.TaskExecutor
import navigation.NavigationState
import navigation.NavigationStateListener
import app.guidance2.RouteController
import app.welridex.CameraContinuation
import pelvator.report.ReportAvailability
import repository.SessionRepository
import coroutines.CoroutineLaunchers as ScopeLaunchers
import scope.LaunchScope as TaskScope

class NavigationSessionTracker(
    val monitor: SessionRepository,
    val backgroundScope: TaskScope,
    executor: TaskExecutor,
    aggregatedNavigationStateMonitor: RouteController,
    reportAvailability: ReportAvailability,
) : NavigationStateListener {
    val pendingItems = ArrayList<Any?>()
    /**
     * Starts idle, so the first active-guidance state after construction counts as an entry.
     */
    var sessionStatus: GuidanceStatus = GuidanceStatus.STATUS_IDLE

    override fun onNavigationStateChanged(navigationState: NavigationState) {
        if (sessionStatus != GuidanceStatus.STATUS_ACTIVE_GUIDANCE
            && AccountUtil.navigationSessionStatus(navigationState) == GuidanceStatus.STATUS_ACTIVE_GUIDANCE
        ) {
            pendingItems.clear()
            ScopeLaunchers.launch(backgroundScope, null, null, CameraContinuation(this, null, 13), 3)
        }
        // Updated after the check, so the comparison above always sees the previous status.
        sessionStatus = AccountUtil.navigationSessionStatus(navigationState)
    }
}
