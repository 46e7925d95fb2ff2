package platform;

/** Device-wide flags the map controls read while building their views. */
public final class SettingsValidator {
    /** Whether the app runs on a wearable device; false unless the device says so. */
    public static volatile boolean isWearDevice;

    /** Whether the device is a wear device; zoom buttons then sit side by side in wear drawables. */
    public static boolean isWear;

    private SettingsValidator() {
    }
}
