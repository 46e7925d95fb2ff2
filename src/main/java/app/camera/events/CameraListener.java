package app.camera.events;

/** Listens to camera changes; registered with a camera listener registry. */
public interface CameraListener {
}
