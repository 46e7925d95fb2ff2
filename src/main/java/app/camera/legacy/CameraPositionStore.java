package app.camera.legacy;

import app.camera.legacy.state.CameraSnapshotBuilder;

/** The stored camera position: restoreInto() fills a snapshot builder from it and returns the restore result (1 when nothing was stored, 3 when the stored position is not kept); release() frees the store. */
public interface CameraPositionStore {
    int restoreInto(CameraSnapshotBuilder builder);

    void release();
}
