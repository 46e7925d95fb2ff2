package styles;

/**
 * A map style the map config offers: the road map and its dark form always, and the navigation,
 * satellite, terrain and transit styles when their flags are on.
 */
public enum MapStyleType {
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
