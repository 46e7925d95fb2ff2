package cameracore;

/** What is known of a camera. */
public interface CameraDescriptor {
}
