/*
 * Wraps a whole number of seconds as a value: equality and hash use seconds alone, so new
 * WaypointKind(0) equals DEFAULT.
 */
package app.waypoint;

/** Time to reach a waypoint, in whole seconds; DEFAULT is zero. */
public final class WaypointKind {
    public static final WaypointKind DEFAULT = new WaypointKind(0);

    public final int seconds;

    public WaypointKind(int seconds) {
        this.seconds = seconds;
    }

    /**
     * Makes a fresh instance on each call, even for 0, so compare instances with equals, not ==.
     */
    public static WaypointKind fromSeconds(int seconds) {
        return new WaypointKind(seconds);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof WaypointKind && ((WaypointKind) o).seconds == seconds);
    }

    @Override
    public int hashCode() {
        return seconds;
    }

    @Override
    public String toString() {
        return seconds + "s";
    }
}
