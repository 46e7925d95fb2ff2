package app.zone;

/**
 * Time zone of a location, handed on with a trip request.
 */
public class TimeZoneInfo {
}
