package app.camera;

/** Listens to the map camera; a camera is built with one. */
public interface CameraListener {
}
