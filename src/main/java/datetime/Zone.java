package datetime;

/** A time zone of the date-time values; a chronology's zone (chrono.DateTimeZone) is one. */
public interface Zone extends time.Zone {
}
