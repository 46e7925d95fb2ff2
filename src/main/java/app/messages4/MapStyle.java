package app.messages4;

// Map styles a style URL and label are cached for.
public enum MapStyle {
    UNKNOWN,
    ROADMAP,
    ROADMAP_DARK,
    NAVIGATION,
    NAVIGATION_LOW_LIGHT,
    ROADMAP_SATELLITE,
    TERRAIN_VECTOR_CLIENT,
    TERRAIN_VECTOR_CLIENT_DARK,
    TRANSIT_FOCUSED,
    TRANSIT_FOCUSED_DARK
}
