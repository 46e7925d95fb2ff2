package time;

/** A source of the current time, read in milliseconds when a request's start is stamped. */
public interface TimeProvider {

    /** The current time in milliseconds. */
    long millis();

    /** The current time in milliseconds, as {@link #millis()} gives it. */
    default long currentTimeMillis() {
        return millis();
    }
}
