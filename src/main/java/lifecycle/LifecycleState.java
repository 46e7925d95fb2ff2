package lifecycle;

/** The app's lifecycle states as the UI engine names them ("AppLifecycleState." + lower-case name). */
public enum LifecycleState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
