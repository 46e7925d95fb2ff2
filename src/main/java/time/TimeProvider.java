package time;

/** A source of the current time, read in milliseconds when a request's start is stamped. */
public interface TimeProvider {

    /** The current time in milliseconds. */
    long millis();
}
