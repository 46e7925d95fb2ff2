package settings;

/** The version of the cached settings, bumped each time the cached values are cleared. */
public final class CacheVersion {
    private static int version;

    public static synchronized void bump() {
        version++;
    }
}
