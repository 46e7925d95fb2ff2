package cameras;

/**
 * A request made of a camera: the key of the camera it is for. The marker filter looks up the
 * entries registered under that key.
 */
public interface CameraRequest {
    CameraKey key();
}
