package nav;

/**
 * How a placed label moves with the navigation state: whether it animates its position, its
 * heading or both, over durationMs, and the id of the motion (present when bit 8 of bitField is
 * set), by which a replacing label override tells whether it continues the same motion.
 */
public final class MotionSpec {
    /** Presence bits: 8 for motionId. */
    public int bitField;
    public long motionId;
    public boolean animatesPosition;
    public boolean animatesHeading;
    public int durationMs;
    /** The world points the label moves along, in order; null when the motion has no path. */
    public java.util.List<com.google.android.libraries.navigation.internal.keystore.MapProjection> path;
}
