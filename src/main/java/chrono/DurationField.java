package chrono;

/** A calendar duration unit of a chronology (the type its field accessors return). */
public abstract class DurationField {
}
