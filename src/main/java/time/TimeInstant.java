package time;

/** An instant a converter turns into milliseconds: its millisecond value. */
public interface TimeInstant {

    /** The milliseconds of the instant. */
    long getMillis();

    /** The chronology of the instant; null when it has none of its own. */
    default com.bumptech.glide.c_2 getChronology() {
        return null;
    }
}
