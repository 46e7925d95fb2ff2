package chrono;

/** A calendar date-time field of a chronology (the type its field accessors return). */
public abstract class DateTimeField {
}
