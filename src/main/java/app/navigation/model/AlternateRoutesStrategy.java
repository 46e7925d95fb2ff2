package app.navigation.model;

/** Which alternate routes are shown with the chosen one. */
public enum AlternateRoutesStrategy {
    SHOW_ALL,
    SHOW_NONE,
    SHOW_ONE
}
