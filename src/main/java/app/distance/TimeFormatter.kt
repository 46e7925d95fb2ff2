package app.distance

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import com.google.android.libraries.navigation.internal.labels.x0_2
import com.routeed.watchmykiddriver.R
import logging.LogTag
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import app.format.DeferredText
import app.format.ResourceFormatter
import app.format.StyledText
import support.SupplierThreadLocal
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone

/**
 * TimeFormatter can format dates and times to either digital strings or formatted text.
 */
object TimeFormatter {
  /**
   * Caches the most recently used time settings per thread, so they are only rebuilt when the
   * locale or the 24-hour setting changes.
   */
  val cachedFormatter = ThreadLocal<LocaleTimeSettings?>()

  init {
    LogTag.forClassName("com.google.android.libraries.navigation.internal.hs.k")
  }

  /**
   * Returns if two durations show the same thing.
   *
   * If two durations return true for this, it doesn't make sense to render them separately.
   */
  fun isSameBucket(d0: Duration?, d1: Duration?): Boolean {
    val b0 = DurationBreakdown(1, d0)
    val b1 = DurationBreakdown(1, d1)
    // If we have days, hours matter, otherwise minutes matter.
    if (b0.days != b1.days) {
      return false
    } else if (b0.days > 0) {
      // With days present, minutes are ignored: 1d 2h 5m and 1d 2h 40m fall in one bucket.
      return (b0.hours == b1.hours)
    } else {
      return (b0.hours == b1.hours && b0.minutes == b1.minutes)
    }
  }

  /**
   * Format [Instant] to time string.
   *
   * @param context the context.
   * @param time the time to format.
   * @param zone the timezone
   */
  @JvmStatic
  fun formatTime(context: Context, time: Instant, zone: ZoneId?): String {
    var timeSettings = cachedFormatter.get()
    // The cached DateFormat was built from this locale and 24-hour setting, so a change to either
    // needs a new one.
    if (timeSettings == null ||
      context.resources.configuration.getLocales()[0] != timeSettings.locale ||
      DateFormat.is24HourFormat(context) != timeSettings.is24Hour
    ) {
      timeSettings = LocaleTimeSettings(context)
      cachedFormatter.set(timeSettings)
    }

    // zone must be non-null, because atZone throws on null.
    val dateTime = time.atZone(zone).toLocalDateTime()
    val timeFormat = timeSettings.timeFormat
    // The DateFormat is shared by every call on this thread, so its time zone must be set before
    // each format.
    timeFormat.timeZone = TimeZone.getTimeZone(zone)
    return timeFormat.format(
      dateTime.atZone(zone).toInstant().toEpochMilli()
    )
  }

  /**
   * Format [Instant] to a short time string, falling back to "H:mm".
   *
   * @param time the time to format.
   * @param zoneId the timezone
   */
  fun formatHourMinute(time: Instant, zoneId: ZoneId?): String {
    val zonedDateTime: ZonedDateTime = time.atZone(zoneId)
    val now: Instant = zonedDateTime.toInstant()
    // Instants outside the millisecond range are clamped.
    val jodaInstant = try {
      // toEpochMilli throws ArithmeticException when the instant does not fit in a long of
      // milliseconds.
      org.joda.time.Instant(now.toEpochMilli())
    } catch (e: ArithmeticException) {
      if (now.isBefore(Instant.EPOCH)) {
        org.joda.time.Instant(Long.MIN_VALUE)
      } else {
        org.joda.time.Instant(Long.MAX_VALUE)
      }
    }
    val zoneName = zonedDateTime.zone.id
    // ZoneOffset.UTC has the id "Z", which is mapped to Joda's UTC directly.
    val jodaZone = if ("Z" == zoneName) DateTimeZone.UTC else DateTimeZone.forID(zoneName)
    val dateTime = DateTime(jodaInstant, jodaZone)
    return try {
      DateTimeFormat.shortTime().print(dateTime)
    } catch (e: IllegalArgumentException) {
      // The fallback is 24-hour without a leading zero, e.g. 9:05 or 14:30.
      DateTimeFormat.forPattern("H:mm").print(dateTime)
    }
  }

  /**
   * Returns a string but with different spans applied to the rendered elements.
   *
   * @param duration the duration to format.
   * @param format one of the defined formats.
   * @param style nullable - if not provided a default one will be created
   */
  @JvmStatic
  fun formatDuration(
    resources: Resources,
    duration: Duration,
    format: Int,
    style: x0_2?
  ): SpannableStringBuilder {
    // With no style given, a fresh span group is built for this call only.
    val spanGroup = style ?: x0_2(1).apply { c() }
    val breakdown = DurationBreakdown(format, duration)

    val builder = ResourceFormatter(resources)
    val firstSpans: MutableList<Any> = ArrayList<Any>()
    val secondSpans: MutableList<Any> = ArrayList<Any>()

    val locale = resources.configuration.locale
    val days = breakdown.days
    val hours = breakdown.hours
    val minutes = breakdown.minutes
    val daysPluralId: Int
    val hoursPluralId: Int
    val minutesPluralId: Int
    // Formats 1, 3, 4 and 5 use abbreviated units, formats 2 and 6 use short ones, and all other
    // formats use full words.
    when (format) {
      1, 3, 4, 5 -> {
        daysPluralId = R.plurals.DA_DAYS_ABBREVIATED
        hoursPluralId = R.plurals.DA_HOURS_ABBREVIATED
        minutesPluralId = R.plurals.DA_MINUTES_ABBREVIATED
      }

      2, 6 -> {
        daysPluralId = R.plurals.DA_DAYS_ABBREVIATED_SHORT
        hoursPluralId = R.plurals.DA_HOURS_ABBREVIATED_SHORT
        minutesPluralId = R.plurals.DA_MINUTES_ABBREVIATED_SHORT
      }

      else -> {
        daysPluralId = R.plurals.DA_DAYS
        hoursPluralId = R.plurals.DA_HOURS
        minutesPluralId = R.plurals.DA_MINUTES
      }
    }

    val result: StyledText

    // At most two adjacent units are shown. 1 day 3 hours 20 minutes drops the minutes, and 2 days
    // 0 hours shows only days.
    if (days > 0) {
      if (hours == 0) {
        result = formatSingleUnit(builder, spanGroup, locale, daysPluralId, days)
      } else {
        result = formatTwoUnits(
          builder,
          spanGroup,
          locale,
          R.string.DA_TIME_FORMAT_DAYS_AND_HOURS,
          daysPluralId,
          days,
          hoursPluralId,
          hours
        )
      }
    } else if (hours > 0) {
      if (minutes == 0) {
        result = formatSingleUnit(builder, spanGroup, locale, hoursPluralId, hours)
      } else {
        result = formatTwoUnits(
          builder,
          spanGroup,
          locale,
          R.string.DA_TIME_FORMAT_HOURS_AND_MINUTES,
          hoursPluralId,
          hours,
          minutesPluralId,
          minutes
        )
      }
    } else {
      // Under an hour, only minutes are shown, including 0.
      result = formatSingleUnit(builder, spanGroup, locale, minutesPluralId, minutes)
    }

    return result.build("%s")
  }

  /**
   * Classifies [duration] as negative (1), around zero (2) or positive (3).
   *
   * Durations under a minute always count as around zero. Unless [signed] is set, negative
   * durations down to -179 seconds count as around zero too.
   */
  fun classifyDuration(duration: Duration, signed: Boolean): Int {
    if (duration.abs().compareTo(Duration.ofSeconds(60)) < 0) {
      return 2
    } else if (signed) {
      if (duration.isNegative()) {
        return 1
      } else {
        return 3
      }
    } else {
      // Only below -179 seconds is the duration negative: -180s gives 1, while -120s gives 2.
      if (duration.compareTo(Duration.ofSeconds(-179)) < 0) {
        return 1
      } else if (duration.compareTo(Duration.ofSeconds(0)) > 0) {
        return 3
      } else {
        return 2
      }
    }
  }

  fun formatNumber(
    builder: ResourceFormatter?,
    spanGroup: x0_2,
    locale: Locale,
    number: Int
  ): StyledText {
    // NumberFormat is not thread-safe, so each thread keeps its own and rebuilds it only when the
    // locale changes.
    val formatter = converterCache.get() as FormatHolder
    if (locale != formatter.locale) {
      formatter.locale = locale
      formatter.numberFormat = NumberFormat.getInstance(locale)
    }
    val textWithSpans = StyledText(builder, formatter.numberFormat.format(number.toLong()))
    val spans = textWithSpans.spans
    // The group's spans are added to the number's own spans, so the number carries the caller's
    // styling.
    spans.a.addAll(spanGroup.a)
    spans.b.addAll(spanGroup.b)
    textWithSpans.spans = spans
    return textWithSpans
  }

  fun formatTwoUnits(
    builder: ResourceFormatter,
    spanGroup: x0_2,
    locale: Locale,
    mergeStringId: Int,
    firstPluralId: Int,
    firstValue: Int,
    secondPluralId: Int,
    secondValue: Int
  ): DeferredText {
    val firstWithSpans: StyledText =
      formatNumber(builder, spanGroup, locale, firstValue)
    val secondWithSpans: StyledText =
      formatNumber(builder, spanGroup, locale, secondValue)
    val resources = builder.resources
    // Each unit's plural form follows its own value, e.g. 1 day but 3 hours.
    val firstPart =
      DeferredText(builder, resources.getQuantityString(firstPluralId, firstValue))
    firstPart.setArgs(firstWithSpans)
    val secondPart =
      DeferredText(builder, resources.getQuantityString(secondPluralId, secondValue))
    secondPart.setArgs(secondWithSpans)

    // The merge string decides the order of the two parts for the locale.
    val part = builder.createText(mergeStringId)
    part.setArgs(firstPart, secondPart)
    return part
  }

  fun formatSingleUnit(
    builder: ResourceFormatter,
    spanGroup: x0_2,
    locale: Locale,
    resId: Int,
    value: Int
  ): StyledText {
    val valueWithSpans: StyledText =
      formatNumber(builder, spanGroup, locale, value)
    val unitString = builder.resources.getQuantityString(resId, value)
    val unitStringWithSpans = x0_2(1)
    val unitSpan = x0_2(1)
    val s: SpannableStringBuilder = unitString?.let {
      SpannableStringBuilder(it)
    } ?: SpannableStringBuilder("" + unitString)
    unitStringWithSpans.a(s, 1, 0, s.length)
    unitStringWithSpans.a.clear()
    unitStringWithSpans.b.clear()

    // A unit string starting with "%s " gets its text appended directly after the number.
    val unit = s.toString()
    if (unit.startsWith("%s ")) {
      // substring(2) keeps the leading space, so "%s min" with 5 becomes "5 min".
      val unitStringWithoutArgument = unit.substring(2)
      val appendedBuilder = valueWithSpans.build("%s")
      appendedBuilder.append(unitStringWithoutArgument)
      val merged = valueWithSpans
      merged.source = appendedBuilder
      return merged
    } else {
      // Otherwise the number fills the argument wherever the unit string places it.
      val result = DeferredText(builder, unit)
      result.setArgs(valueWithSpans)
      return result
    }
  }

  // Per-thread holder of the last used locale and its number format.
  val converterCache = SupplierThreadLocal(18)
}
