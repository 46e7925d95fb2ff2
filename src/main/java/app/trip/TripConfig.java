package app.trip;

/**
 * The trip configuration of the navigation environment (its e1()): the map session hands it to the
 * world model helper it builds.
 */
public class TripConfig {
    /** The trip's camera state (its mode among others); null until the trip has one. */
    public camerastate.CameraState state;
}
