package app.session;

/** What a navigation session runs with: its travel mode and navigation type. */
public class NavigationSessionInfo {
    public Object travelMode;
    public Object navigationType;
}
