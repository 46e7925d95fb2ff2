package cameramanager;

/** Source of the device cameras. */
public interface CameraManagerSource {

    /** The ids of the cameras the device has. */
    java.util.List<String> cameraIds();
}
