package cameraimpl;

/** A camera of the device. */
public interface CameraHandle {

    InternalCameraInfo getCameraInfoInternal();
}
