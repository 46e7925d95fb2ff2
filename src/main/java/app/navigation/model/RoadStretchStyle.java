package app.navigation.model;

/** Traffic style of a stretch of road. */
public enum RoadStretchStyle {
    SLOWER_TRAFFIC,
    TRAFFIC_JAM,
    UNKNOWN
}
