package camera;

/** Properties of a camera; the metadata holds its characteristics. */
public interface CameraProperties {

    Object getMetadata();
}
