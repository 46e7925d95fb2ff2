package messages;

/** Holds the navigation settings the sound announcer reads; config is the current ones. */
public class NavigationConfigSource {
    public NavigationConfig config = new NavigationConfig();
}
