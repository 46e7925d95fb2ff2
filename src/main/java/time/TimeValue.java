package time;

/** A time type that a converter reports as the Java type it handles. */
public interface TimeValue {
}
