package timing;

/** Where the current time is read from. */
public interface TimeSource {
}
