package app.camera;

/** What hosts the map camera that camera actions are made for. */
public interface CameraHost {
}
