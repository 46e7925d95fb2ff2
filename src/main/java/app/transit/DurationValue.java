package app.transit;

/**
 * A duration message in whole seconds, as a route's transit info carries its total duration;
 * defaultInstance is the empty (zero) one read when a message has none.
 */
public class DurationValue {
    public static final DurationValue defaultInstance = new DurationValue();

    public long seconds;
}
