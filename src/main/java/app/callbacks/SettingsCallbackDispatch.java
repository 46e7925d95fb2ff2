package app.callbacks;

import app.camera.legacy.LegacyCameraPositionManager;

/** Dispatches a camera setting callback to a legacy camera position manager; kind selects the callback. */
public final class SettingsCallbackDispatch {
    public final LegacyCameraPositionManager manager;
    public final int kind;

    public SettingsCallbackDispatch(LegacyCameraPositionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
