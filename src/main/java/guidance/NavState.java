package guidance;

import orientation.MapOrientation;

/**
 * The navigation state a guided camera follows: how the camera moves, the map orientation, and
 * the bearing and tilt it takes while following or inspecting a point on the route (either may
 * be null when the state gives none).
 */
public class NavState {
    public final MovementMode movementMode;
    public final MapOrientation orientation;
    public final Float bearing;
    private final Float tilt;

    public NavState(MovementMode movementMode, MapOrientation orientation, Float bearing, Float tilt) {
        this.movementMode = movementMode;
        this.orientation = orientation;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    /** The tilt the camera takes in this state, or null when it gives none. */
    public Float getTilt() {
        return tilt;
    }
}
