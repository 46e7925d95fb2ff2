package app.camera;

/** Told about a camera action; a camera action keeps it as its owner. */
public interface CameraCallback {
}
