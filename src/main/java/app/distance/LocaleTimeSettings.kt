package app.distance

import android.content.Context
import java.util.Locale

/**
 * Holds values derived from a locale, used for formatting instants.
 */
class LocaleTimeSettings(context: Context) {
  /**
   * These values are read once; formatTime replaces the object when the locale or the 24-hour
   * setting changes.
   */
  val locale: Locale = context.resources.configuration.getLocales()[0]
  val is24Hour = android.text.format.DateFormat.is24HourFormat(context)
  val timeFormat: java.text.DateFormat = android.text.format.DateFormat.getTimeFormat(context)
}
