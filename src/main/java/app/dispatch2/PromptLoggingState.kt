/*
 * Holds one prompt's notice and its logging details. Only the notice is required; the other fields
 * default to false, UNSPECIFIED or null.
 */
package app.dispatch2

import java.time.Duration

data class PromptLoggingState @JvmOverloads constructor(
    val promptableNotice: Incident,
    val wasPromptDisplayed: Boolean = false,
    val triggerTiming: TriggerMode = TriggerMode.UNSPECIFIED,
    val expiredReason: ExpiryReason = ExpiryReason.UNSPECIFIED,
    val triggeredTimeFromIncident: Duration? = null,
)
