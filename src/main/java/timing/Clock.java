package timing;

/** The clock a gesture sender stamps its posts with. */
public interface Clock {
    /** The current time in milliseconds; posts of one gesture are compared 500 ms apart. */
    long now();
}
