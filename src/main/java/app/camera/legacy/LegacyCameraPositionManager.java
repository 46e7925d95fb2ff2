package app.camera.legacy;

import app.camera.legacy.CameraPositionStore;
import app.inject.ProtoStringHolder;
import app.settings.observe.SettingsObserver;
import cc.d0_2;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

/** Manages the initial camera position from a stored position: whether a saved position was found, with the store, locale, settings observer and the suppliers it reads the location and zoom parameters from. */
public class LegacyCameraPositionManager {
    public final AtomicReference hasSavedPosition = new AtomicReference();
    public CameraPositionStore positionStore;
    public Optional eventLogger = Optional.empty();
    public Object locale;
    public SettingsObserver settingsObserver;
    public d0_2 locationSupplier;
    public ProtoStringHolder zoomParameters;
}
