package modes;

/** The kind of navigation session running: free navigation or guided navigation along a route. */
public enum NavigationMode {
    FREE_NAV,
    GUIDED_NAV
}
