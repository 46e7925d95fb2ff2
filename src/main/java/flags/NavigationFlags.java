package flags;

/** Flags of navigation. */
public class NavigationFlags {
    /** Whether waypoints are sent in the detailed encoding. */
    public final boolean detailedWaypoints;

    public NavigationFlags(boolean detailedWaypoints) {
        this.detailedWaypoints = detailedWaypoints;
    }
}
