package platform;

/** Device-wide flags the map controls read while building their views. */
public final class SettingsValidator {
    /** Whether the device is a wear device; zoom buttons then sit side by side in wear drawables. */
    public static boolean isWear;

    private SettingsValidator() {
    }
}
