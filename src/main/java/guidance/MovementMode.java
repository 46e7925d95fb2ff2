package guidance;

/** How the navigation camera moves: following the vehicle, inspecting a point on the route, or freely. */
public enum MovementMode {
    FOLLOWING,
    INSPECT_POINT_ON_ROUTE,
    FREE_MOVEMENT;
}
