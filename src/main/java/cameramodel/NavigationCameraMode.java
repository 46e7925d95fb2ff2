package cameramodel;

/**
 * Modes of the navigation camera, in the order camera.CameraModeMapper maps them by ordinal:
 * follow, free movement, overview, inspect step, two search-result modes, two route-inspection
 * modes and arrival.
 */
public enum NavigationCameraMode {
    FOLLOW,
    FREE_MOVEMENT,
    OVERVIEW,
    INSPECT_STEP,
    SEARCH_RESULTS,
    SEARCH_RESULT_LIST,
    INSPECT_ROUTE_POINT,
    INSPECT_ROUTE,
    ARRIVAL
}
