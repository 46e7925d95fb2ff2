package app.tracking;

/** Tells whether the camera is tracking the user's location with north up. */
public interface TrackingCheck {
    boolean isTrackingNorthUp();
}
