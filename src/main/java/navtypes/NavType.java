package navtypes;

/** The type of navigation a task runs for. Only guided navigation is named. */
public enum NavType {
    GUIDED_NAV
}
