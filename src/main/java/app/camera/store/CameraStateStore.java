package app.camera.store;

/** The saved camera state a camera position manager restores its initial position from. */
public interface CameraStateStore {
}
