package factories;

/** Makes the camera that map components use. */
public interface CameraFactory {
}
