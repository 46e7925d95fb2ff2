package app.mylocation;

import app.camerastate.CameraUpdate;
import app.positioning.RelativeCameraPosition;

/**
 * The camera update applied while tracking the location. position and animated are swapped under
 * lock; the update is re-applied while some flag in requiredFlags() is not yet in appliedFlags.
 */
public abstract class TrackingCameraUpdate implements CameraUpdate {
    public final Object lock = new Object();
    public RelativeCameraPosition position;
    public boolean animated;
    public int appliedFlags;

    /** The flags that must be applied for the current position. */
    public abstract int requiredFlags();
}
