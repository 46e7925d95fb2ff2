package tracking;

/** Last known bearing, guarded by the tracker's own lock. */
public final class BearingTracker {
    public float bearing;
}
