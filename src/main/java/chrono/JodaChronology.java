package chrono;

import com.bumptech.glide.c_2;

import datetime.FieldType;
import datetime.StandardFieldType;

/**
 * A calendar system of joda-time under the members c_2 declares: each field, duration unit and
 * zone hands on to the joda-time chronology it wraps. WorldModel is the ISO one.
 */
public abstract class JodaChronology extends c_2 {
    /** The joda-time chronology this one hands on to. */
    public final org.joda.time.Chronology joda;

    protected JodaChronology(org.joda.time.Chronology joda) {
        this.joda = joda;
    }

    /** The same calendar system over another joda-time chronology of it (another zone). */
    protected abstract JodaChronology wrap(org.joda.time.Chronology joda);

    /** The joda-time zone of a chronology's zone; the default zone for null. */
    public static org.joda.time.DateTimeZone jodaZone(time.Zone zone) {
        return zone == null ? org.joda.time.DateTimeZone.getDefault() : ((DateTimeZone) zone).toJodaZone();
    }

    /** The same calendar system in UTC. */
    @Override
    public c_2 withZone() {
        return wrap(joda.withUTC());
    }

    @Override
    public DateTimeZone getZone() {
        return new Zone(joda.getZone());
    }

    @Override
    public c_2 withZoneFor(DateTimeZone intervalZone) {
        return wrap(joda.withZone(jodaZone(intervalZone)));
    }

    /** The instant the year starts at, in this chronology's zone. */
    @Override
    public long getYearMillis(int year) {
        return joda.getDateTimeMillis(year, 1, 1, 0);
    }

    @Override
    public long getDateTimeMillis(int year, int month, int day, int millis) {
        return joda.getDateTimeMillis(year, month, day, millis);
    }

    @Override public DurationField millisDuration() { return new Duration(joda.millis()); }
    @Override public DurationField secondsDuration() { return new Duration(joda.seconds()); }
    @Override public DurationField minutesDuration() { return new Duration(joda.minutes()); }
    @Override public DurationField hoursDuration() { return new Duration(joda.hours()); }
    @Override public DurationField daysDuration() { return new Duration(joda.days()); }
    @Override public DurationField weeksDuration() { return new Duration(joda.weeks()); }
    @Override public DurationField weekyearsDuration() { return new Duration(joda.weekyears()); }
    @Override public DurationField monthsDuration() { return new Duration(joda.months()); }
    @Override public DurationField centuriesDuration() { return new Duration(joda.centuries()); }
    /** The unit the year of era counts in: years. */
    @Override public DurationField yearOfEraField() { return new Duration(joda.years()); }
    /** The unit the year of century counts in: years. */
    @Override public DurationField yearOfCenturyField() { return new Duration(joda.years()); }
    /** The unit the days of the week count in: days. */
    @Override public DurationField daysOfWeekDuration() { return new Duration(joda.days()); }

    @Override public DateTimeField millisOfSecondField() { return new Field(joda.millisOfSecond()); }
    @Override public DateTimeField millisOfDayField() { return new Field(joda.millisOfDay()); }
    @Override public DateTimeField secondOfMinuteField() { return new Field(joda.secondOfMinute()); }
    /** The second of the day. */
    @Override public DateTimeField secondField() { return new Field(joda.secondOfDay()); }
    @Override public DateTimeField minuteOfHourField() { return new Field(joda.minuteOfHour()); }
    /** The minute of the day. */
    @Override public DateTimeField minuteField() { return new Field(joda.minuteOfDay()); }
    @Override public DateTimeField hourOfDayField() { return new Field(joda.hourOfDay()); }
    /** The hour of the half day. */
    @Override public DateTimeField hourField() { return new Field(joda.hourOfHalfday()); }
    @Override public DateTimeField halfdayField() { return new Field(joda.halfdayOfDay()); }
    @Override public DateTimeField dayOfWeekField() { return new Field(joda.dayOfWeek()); }
    @Override public DateTimeField dayOfMonthField() { return new Field(joda.dayOfMonth()); }
    /** The day of the month. */
    @Override public DateTimeField dayField() { return new Field(joda.dayOfMonth()); }
    @Override public DateTimeField dayOfYearField() { return new Field(joda.dayOfYear()); }
    @Override public DateTimeField weekOfWeekyearField() { return new Field(joda.weekOfWeekyear()); }
    /** The week of the weekyear. */
    @Override public DateTimeField weekField() { return new Field(joda.weekOfWeekyear()); }
    @Override public DateTimeField weekyearField() { return new Field(joda.weekyear()); }
    @Override public DateTimeField monthField() { return new Field(joda.monthOfYear()); }
    @Override public DateTimeField yearField() { return new Field(joda.year()); }
    /** The year. */
    @Override public DateTimeField yearsDuration() { return new Field(joda.year()); }
    /** The year of the era. */
    @Override public DateTimeField eraOfYearField() { return new Field(joda.yearOfEra()); }
    @Override public DateTimeField centuryField() { return new Field(joda.centuryOfEra()); }
    @Override public DateTimeField eraField() { return new Field(joda.era()); }
    /** The era. */
    @Override public DateTimeField eraDuration() { return new Field(joda.era()); }

    /** Equal when they hand on to equal joda-time chronologies (the same system and zone). */
    @Override
    public boolean equals(Object other) {
        return other instanceof JodaChronology && joda.equals(((JodaChronology) other).joda);
    }

    @Override
    public int hashCode() {
        return joda.hashCode();
    }

    @Override
    public String toString() {
        return joda.toString();
    }

    /** A date-time field of joda-time. */
    public static final class Field extends DateTimeField {
        public final org.joda.time.DateTimeField joda;

        public Field(org.joda.time.DateTimeField joda) {
            this.joda = joda;
        }

        @Override
        public FieldType getType() {
            return StandardFieldType.of(joda.getType());
        }

        @Override
        public int get(long instant) {
            return joda.get(instant);
        }
    }

    /** A duration unit of joda-time. */
    public static final class Duration extends DurationField {
        public final org.joda.time.DurationField joda;

        public Duration(org.joda.time.DurationField joda) {
            this.joda = joda;
        }
    }

    /** A time zone of joda-time; equal when the joda-time zones are. */
    public static final class Zone extends DateTimeZone {
        public final org.joda.time.DateTimeZone joda;

        public Zone(org.joda.time.DateTimeZone joda) {
            this.joda = joda;
        }

        @Override
        public org.joda.time.DateTimeZone toJodaZone() {
            return joda;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Zone && joda.equals(((Zone) other).joda);
        }

        @Override
        public int hashCode() {
            return joda.hashCode();
        }
    }
}
