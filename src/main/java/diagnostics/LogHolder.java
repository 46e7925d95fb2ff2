package diagnostics;

/** Holds the class loader the diagnostics classes were loaded by. */
public final class LogHolder {
    public static final ClassLoader classLoader = LogHolder.class.getClassLoader();

    private LogHolder() {
    }
}
