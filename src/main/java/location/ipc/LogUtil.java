package location.ipc;

/** Whether messages at a level are logged under a tag; the same gate as mapsinternal.LogGate. */
public final class LogUtil {
    private LogUtil() {}

    public static boolean isLoggable(int level, String tag) {
        return mapsinternal.LogGate.isLoggable(level, tag);
    }
}
