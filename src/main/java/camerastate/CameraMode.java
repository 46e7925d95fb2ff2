package camerastate;

/** The mode of the navigation camera: following the vehicle, inspecting a point on the route, or moving freely. */
public enum CameraMode {
    FOLLOWING,
    INSPECT_POINT_ON_ROUTE,
    FREE_MOVEMENT
}
