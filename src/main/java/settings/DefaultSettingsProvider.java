package settings;

import navconfig.NavigationConfig;

/**
 * The settings provider of the app. The settings in force now are in {@link #current}; a route
 * step layer reads its navigation config from there.
 */
public final class DefaultSettingsProvider implements SettingsProvider {
    /** The settings in force now. */
    public static volatile Settings current = new Settings(null, null);

    @Override
    public SettingsSnapshot current() {
        return current.snapshot;
    }

    /**
     * A snapshot of the settings: the reporting snapshot and the navigation config (null when none
     * has been received).
     */
    public static final class Settings {
        public final SettingsSnapshot snapshot;
        public final NavigationConfig navConfig;

        public Settings(SettingsSnapshot snapshot, NavigationConfig navConfig) {
            this.snapshot = snapshot;
            this.navConfig = navConfig;
        }
    }
}
