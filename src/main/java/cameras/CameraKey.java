package cameras;

/** The key a camera is registered under; a camera request names the camera it is for by it. */
public interface CameraKey {
}
