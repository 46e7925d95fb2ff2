package flags;

/** Whether place features are reported by the map. */
public final class PlacesFlag {
    private static volatile boolean enabled;

    private PlacesFlag() {}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
