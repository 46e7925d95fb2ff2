package app.mylocation;

import app.camerastate.CameraUpdate;
import app.positioning.RelativeCameraPosition;

/** The camera update applied for a trip request when the camera has no auto-pan. */
public abstract class TripRequestTask implements CameraUpdate {
    /** Takes the relative position and animation flag; true when the update must be applied again. */
    public abstract boolean update(RelativeCameraPosition relativeCameraPosition, boolean animated);
}
