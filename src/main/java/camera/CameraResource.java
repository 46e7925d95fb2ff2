package camera;

/** A camera resource that is closed when no longer needed. */
public interface CameraResource {

    void close();
}
