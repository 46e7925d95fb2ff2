package metrics;

/** The render milestones of a navigation session that are timed from its start. */
public enum RenderMilestone {
    NAVIGATION_ALL_BASEMAP_TILES_RENDERED,
    NAVIGATION_ALL_BASEMAP_LABELS_RENDERED,
    NAVIGATION_ALL_IDEAL_TILES_RENDERED,
    NAVIGATION_ALL_IDEAL_LABELS_RENDERED
}
