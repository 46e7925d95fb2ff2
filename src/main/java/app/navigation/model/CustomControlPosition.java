package app.navigation.model;

/** Where a custom view is placed on the navigation screen. */
public enum CustomControlPosition {
    SECONDARY_HEADER,
    FOOTER
}
