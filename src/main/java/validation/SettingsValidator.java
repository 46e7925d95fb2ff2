package validation;

/** Device-wide values the client properties report: the SDK version, display scale and debug flag. */
public final class SettingsValidator {
    /** The SDK version number; 0 when unknown. */
    public static int sdkVersion;
    /** The display scale (density) the map is drawn at. */
    public static double displayScale = 1.0;
    /** Whether the app runs as a debug build. */
    public static boolean debugEnabled;

    private SettingsValidator() {
    }

    /** Whether stored settings can be used: they carry the time range they were made for. */
    public static boolean isValid(messages.SettingsMessage settings) {
        return settings != null && settings.timeRange != null;
    }
}
