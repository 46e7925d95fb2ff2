package app.config;

/**
 * The location parameters a map render component provides: the view options factory reads how the
 * location puck is drawn (size, bearing, heading, accuracy circle, pulse), how often it updates,
 * when a fix counts as stale, and whether it snaps to the road or saves power.
 */
public class LocationParams {
    public long updateIntervalMs;
    public boolean accuracyCircle;
    public long staleTimeoutMs;
    public boolean showBearing;
    public boolean snapToRoad;
    public boolean showPuck;
    public boolean pulseEnabled;
    public boolean lowPower;
    public int puckSize;
    public boolean dimWhenStale;
    public boolean showHeading;
}
