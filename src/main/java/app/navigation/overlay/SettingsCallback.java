package app.navigation.overlay;

/** Told about overlay setting changes; controller is the overlay they apply to. */
public final class SettingsCallback {
    public OverlayController controller;
}
