package app.events;

/**
 * The settings of a navigation session. A traffic request carries delayMillis only when delayEnabled
 * is set; a refresh is due when the distance is below refreshDistanceMeters.
 */
public final class LineClickListener {
    public boolean trafficLoggingEnabled;
    public boolean delayEnabled;
    public long delayMillis;
    public int refreshDistanceMeters;
}
