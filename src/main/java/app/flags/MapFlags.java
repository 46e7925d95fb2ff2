package app.flags;

/** Whether the map configuration listener is used; off until a flag turns it on. */
public final class MapFlags {
    public static volatile boolean enabled;

    private MapFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
