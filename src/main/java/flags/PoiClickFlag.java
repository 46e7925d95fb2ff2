package flags;

/** Whether clicks on place features are reported as points of interest directly. */
public final class PoiClickFlag {
    private static volatile boolean enabled;

    private PoiClickFlag() {}

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
