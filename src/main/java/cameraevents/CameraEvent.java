package cameraevents;

/** An event about the camera, handed to the camera's event sinks. */
public interface CameraEvent {
}
