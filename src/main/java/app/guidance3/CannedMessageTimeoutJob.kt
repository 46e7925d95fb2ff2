/*
 * Polls the owner's canned-message source once per poll interval until it yields an alert or the
 * attempts run out. The attempt count comes from the timeout. It completes the callback once,
 * either with the built alert result or with a DEADLINE_EXCEEDED status, and records the outcome
 * through the owner's metrics.
 */
package app.guidance3

import alertgen.AlertResult
import app.geo.util.buildErrorStatus
import app.futures.FutureListener
import clearcut.EventLogger
import guidancerequest.DetailSpec
import java.time.Duration
import kotlin.math.max
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay
import status.CanonicalCode as StatusCode

internal class CannedMessageTimeoutJob(
	private val owner: NavigationAlertGenerator,
	private val timeout: Duration,
	private val navigationEvent: DetailSpec,
	private val eventLogger: EventLogger,
	private val callback: FutureListener
) {
	suspend fun run() {
		val pollInterval = owner.pollInterval

// Convert Duration timeout to approximate iterations
		val remainingTime = max(1L, timeout.dividedBy(pollInterval)).toInt()

		// The attempt count is timeout divided by pollInterval, rounded down, with at least one
		// attempt. For example, 1 s over 50 ms gives 20 attempts, and 30 ms over 50 ms gives 0,
		// which is raised to 1.
		repeat(remainingTime) {
			val alert = owner.lazyCannedMessages.value.prepareAlert(navigationEvent)
			if (alert != null) {
				val alertResult = owner.buildAlert(alert, navigationEvent, "NAVO: Canned message generation failed")
				owner.recordAlertOutcome(alert, eventLogger)
				callback.set(alertResult)
				// repeat is inline, so this returns from run itself and skips the timeout path
				// below.
				return
			}
			// The delay also follows the last failed attempt. Each attempt adds the time
			// prepareAlert takes, so the real wait only approximates the timeout.
			delay(pollInterval.toKotlinDuration())
		}

		owner.recordAlertOutcome(null, eventLogger)
		callback.set(
			AlertResult(
				null,
				navigationEvent,
				buildErrorStatus(
					StatusCode.DEADLINE_EXCEEDED,
					"NAVO: Canned message generation timed out"
				)
			)
		)
	}
}
