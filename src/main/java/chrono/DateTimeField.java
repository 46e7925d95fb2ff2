package chrono;

/** A calendar date-time field of a chronology (the type its field accessors return). */
public abstract class DateTimeField {
    /** The type of the field. */
    public abstract datetime.FieldType getType();

    /** The field's value at the instant. */
    public abstract int get(long instant);
}
