/*
 * Picks the report flow for an interaction mode. A Gemini voice interaction gets REPORT_GEMINI
 * unless one was recorded within GEMINI_WINDOW, and every other mode gets the mid-trip card.
 */
package pelvator.report

import app.time.Clock
import interaction.InteractionMode
import app.proto.navigation.ReportFlow as ReportMode
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicReference

class ReportModeSelector(val clock: Clock) {

  /**
   * Null until set, and while it is null every Gemini voice interaction picks REPORT_GEMINI.
   */
  val lastGeminiInteractionTime: AtomicReference<Instant> = AtomicReference()

  fun selectReportMode(interactionMode: InteractionMode): ReportMode {
    return when (interactionMode) {
      InteractionMode.USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI -> {
        val last = lastGeminiInteractionTime.get()
        // Example: last at 0 s and now at 90 s is under two minutes, so REPORT_ANYTHING. Exactly
        // two minutes is not greater, so it also stays REPORT_ANYTHING.
        if (last == null || Duration.between(last, clock.now()) > GEMINI_WINDOW) {
          ReportMode.REPORT_GEMINI
        } else {
          ReportMode.REPORT_ANYTHING
        }
      }
      else -> ReportMode.REPORT_MID_TRIP_CARD
    }
  }

  /** The report flow a report taken in [interactionMode] is logged under: the one [selectReportMode] picks. */
  fun flowFor(interactionMode: InteractionMode): ReportMode {
    return selectReportMode(interactionMode)
  }

  companion object {
    val GEMINI_WINDOW: Duration = Duration.ofMinutes(2)
  }
}
