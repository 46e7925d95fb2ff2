package chrono;

/** A calendar time zone of a chronology (the type its field accessors return). */
public abstract class DateTimeZone implements datetime.Zone {
    /** The joda-time zone this zone is. */
    public abstract org.joda.time.DateTimeZone toJodaZone();
}
