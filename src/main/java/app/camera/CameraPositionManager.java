package app.camera;

import app.camera.store.CameraStateStore;
import app.inject.ProtoStringHolder;
import app.settings.observe.SettingsObserver;
import cc.d0_2;
import java.util.concurrent.Executor;

/**
 * Manages the initial camera position: the saved camera state, the default zoom and whether a saved
 * position was found, with the suppliers it reads the location, listeners and zoom parameters from.
 */
public class CameraPositionManager extends camera.CameraPositionManager {
    public CameraStateStore savedState;
    public Executor executor;
    public Object locale;
    public Boolean hasSavedPosition;
    public float defaultZoom;
    public SettingsObserver settingsObserver;
    public d0_2 locationSupplier;
    public ProtoStringHolder listenerRegistry;
    public ProtoStringHolder zoomParameters;
}
