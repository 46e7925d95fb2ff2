package app.navigation.overlay;

/**
 * Watches the overlay settings while the overlay is attached. store is the account settings store,
 * listener the preference listener registered on it, callback the one told while attached (null
 * otherwise); enabled and flagValue are the last values read.
 */
public abstract class SettingsObserver {
    public SettingsCallback callback;
    public Object store;
    public Object listener;
    public boolean enabled;
    public boolean flagValue;

    /** Reads the settings again. */
    public abstract void update();
}
