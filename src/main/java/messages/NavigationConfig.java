package messages;

/** The navigation settings the sound announcer reads: how often it may chime, and whether it announces a reroute. */
public class NavigationConfig {
    /** The least time between two chimes, in seconds. */
    public long chimeIntervalSeconds;
    /** Whether a reroute is announced. */
    public boolean announceReroute;
}
