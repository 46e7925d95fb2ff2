package camera;

/** The metadata of one camera, as loaded for a camera id. */
public interface CameraMetadata {
}
