package app.navmap;

import app.trip.CameraStateHolder;

/** Tracks the camera state of the navigation map: the held state and the last snapshot taken of it. */
public final class CameraTracker {
    public final CameraStateHolder stateHolder = new CameraStateHolder();
    public CameraStateHolder.State snapshot;

    /** Drops the snapshot, so the camera is no longer tracked. */
    public void clear() {
        snapshot = null;
    }
}
