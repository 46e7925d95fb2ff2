package app.camera.listeners;

import app.camera.CameraPositionManager;

/** Dispatches a camera setting callback to a camera position manager; kind selects the callback. */
public final class CameraCallbackDispatch {
    public final CameraPositionManager manager;
    public final int kind;

    public CameraCallbackDispatch(CameraPositionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
