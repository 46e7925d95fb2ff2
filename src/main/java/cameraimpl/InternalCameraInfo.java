package cameraimpl;

import cameracore.CameraDescriptor;

/** A camera's information as the implementation sees it. */
public interface InternalCameraInfo extends CameraDescriptor {

    String getCameraId();
}
