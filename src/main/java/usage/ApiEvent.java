package usage;

/** The ground overlay API calls whose use is logged. */
public enum ApiEvent {
    GROUND_OVERLAY_REMOVE,
    GROUND_OVERLAY_SET_IMAGE,
    GROUND_OVERLAY_CLICKABILITY,
    GROUND_OVERLAY_SET_TAG
}
