package app.host;

/** The host a navigation map controller draws for; route changes are drawn only while it is visible. */
public class NavigationHost {
    public boolean visible;
}
