/*
 * Implements an alert generator that is always enabled and never makes sound. Every generation
 * method returns a SilentPlayable with an OK status at once, and the timed variants wrap it with
 * wrapNullable. Scheduling returns TextUtilsHelper.emptyFuture, and events are ignored.
 */
package app.guidance3

import alertcore.Alert
import alertgen.AlertGenerator
import alertgen.AlertResult
import alerts.SilentPlayable
import app.geo.util.buildErrorStatus
import app.futures.FutureHandle
import collect.ImmutableCollection
import app.util2.CommonUtils.wrapNullable
import guidancerequest.DetailSpec
import app.navigation3.TextUtilsHelper
import java.time.Duration
import statuscodes.StatusCode

internal class FallbackAlertGenerator : AlertGenerator {
	override fun isEnabled(): Boolean = true

	override fun generate(detail: DetailSpec): AlertResult =
		AlertResult(SilentPlayable(), detail, buildErrorStatus(StatusCode.OK, null))

	/**
	 * The duration is ignored; the result does not wait on it.
	 */
	override fun generateWithTimeout(detail: DetailSpec, duration: Duration): FutureHandle<*> =
		wrapNullable(AlertResult(SilentPlayable(), detail, buildErrorStatus(StatusCode.OK, null)))

	override fun scheduleAlert(alert: Alert, route: DetailSpec): FutureHandle<*> = TextUtilsHelper.emptyFuture

	/**
	 * As in generateWithTimeout, the duration has no effect.
	 */
	override fun generateAfter(detail: DetailSpec, duration: Duration): FutureHandle<*> =
		wrapNullable(AlertResult(SilentPlayable(), detail, buildErrorStatus(StatusCode.OK, null)))

	override fun onEvent(events: ImmutableCollection<*>) = Unit
}
