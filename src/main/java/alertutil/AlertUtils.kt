package alertutil

import alertapi.SpeechOutcome
import alertcore.Alert

/**
 * The alerts of a list (null entries skipped) played together: null when none is left, the alert
 * itself when only one is, else a [CompositeAlert] of them whose audio source is [source] when
 * given.
 */
fun combineAlerts(alerts: List<Alert?>, source: SpeechOutcome?): Alert? {
    val parts = alerts.filterNotNull()
    return when {
        parts.isEmpty() -> null
        parts.size == 1 && source == null -> parts[0]
        else -> CompositeAlert(parts, source)
    }
}

/** Adds the alert to the list unless it is null. */
fun addIfNotNull(alert: Alert?, alerts: ArrayList<Alert?>) {
    if (alert != null) {
        alerts.add(alert)
    }
}
