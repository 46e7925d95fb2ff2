package app.camera.saved;

import app.camera.position.CameraPositionBuilder;
import app.camera.store.CameraStateStore;

/** A saved camera state: restoreInto() fills a position builder from it and returns the restore result (1 when nothing was saved, 3 when the saved position is not kept); release() frees it. */
public interface SavedCameraState extends CameraStateStore {
    int restoreInto(CameraPositionBuilder builder);

    void release();
}
