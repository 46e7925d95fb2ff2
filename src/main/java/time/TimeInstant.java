package time;

/** An instant a converter turns into milliseconds: its millisecond value. */
public interface TimeInstant {

    /** The milliseconds of the instant. */
    long getMillis();
}
