package app.updates;

import app.snapshot.CameraSnapshot;

/** Moves the camera to the snapshot it is made with. */
public final class CameraUpdate {
    public final CameraSnapshot snapshot;

    public CameraUpdate(CameraSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
