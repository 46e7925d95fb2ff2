package chrono;

/** A calendar time zone of a chronology (the type its field accessors return). */
public abstract class DateTimeZone {
}
