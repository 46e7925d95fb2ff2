package app.navtype;

/** The kind of navigation a session runs. */
public enum NavigationType {
    GUIDED_NAV
}
