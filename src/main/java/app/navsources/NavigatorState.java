package app.navsources;

/** The navigator's state: the active guidance, or null when none is running. */
public final class NavigatorState {
    public ActiveGuidance activeGuidance;
}
