package app.markerstyle;

/**
 * How the my-location marker is drawn: not at all, as the lite navigation marker, as the navigation
 * marker, or as one of the custom 3D chevrons.
 */
public enum MarkerMode {
    NONE,
    LITE_NAV,
    NAVIGATION,
    NAVIGATION_CUSTOM_3D_CHEVRON,
    NAVIGATION_CUSTOM_3D_CHEVRON_TWO_WHEELER,
    NAVIGATION_CUSTOM_3D_CHEVRON_BICYCLE
}
