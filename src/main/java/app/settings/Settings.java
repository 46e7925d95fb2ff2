package app.settings;

/** The navigation settings handed to the map, camera and cache components; DEFAULT is the app-wide one. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();
}
