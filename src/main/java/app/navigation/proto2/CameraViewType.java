package app.navigation.proto2;

/** What the navigation camera shows. */
public enum CameraViewType {
    FOLLOW,
    FREE_MOVEMENT,
    OVERVIEW_MODE,
    INSPECT_STEP,
    SEARCH_RESULTS,
    INSPECT_ROUTE,
    ARRIVAL
}
