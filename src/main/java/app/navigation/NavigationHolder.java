package app.navigation;

/** Holds a map session that is updated while the holder is active and not stopped. */
public final class NavigationHolder {
    /** Checks that the holder is used on the main thread. */
    public final app.feature.ThreadChecker sync = app.feature.ThreadChecker.MAIN_THREAD;
    public boolean active;
    public boolean stopped;
    public Object session;
}
