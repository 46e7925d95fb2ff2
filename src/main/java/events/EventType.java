package events;

/**
 * The types of the events the maps API client records and times. The rendered-layer types are
 * the ones whose timers it samples.
 */
public enum EventType {
    NAVIGATION_ALL_BASEMAP_TILES_RENDERED,
    NAVIGATION_ALL_BASEMAP_LABELS_RENDERED,
    NAVIGATION_ALL_IDEAL_TILES_RENDERED,
    NAVIGATION_ALL_IDEAL_LABELS_RENDERED
}
