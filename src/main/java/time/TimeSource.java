package time;

/** Where the current time is read when a request is stamped. */
public interface TimeSource {

    /** The current time in milliseconds. */
    long now();
}
