package app.camerastate;

/**
 * A camera update that MyLocationController applies; its tracking update and its trip request task
 * are both passed as one.
 */
public interface CameraUpdate {
}
