package app.time;

/** A date-time field of a given type. */
public abstract class TimeField {
    public abstract TimeFieldType getType();
}
