package app.navigation;

/** Holds a map session that is updated while the holder is active and not stopped. */
public final class NavigationHolder {
    public boolean active;
    public boolean stopped;
    public Object session;
}
