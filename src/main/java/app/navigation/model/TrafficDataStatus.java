package app.navigation.model;

/** Whether traffic data is available for a route segment. */
public enum TrafficDataStatus {
    OK,
    UNAVAILABLE
}
