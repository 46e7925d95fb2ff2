package scene;

/** Where the scene stands in the world: its id, heading and the tilt of its frame (axis bearing and angle), in degrees. */
public final class TripRequestTask {
    public final String id;
    public final float bearing;
    public final float tiltAxis;
    public final float tiltAngle;

    public TripRequestTask(String id, float bearing, float tiltAxis, float tiltAngle) {
        this.id = id;
        this.bearing = bearing;
        this.tiltAxis = tiltAxis;
        this.tiltAngle = tiltAngle;
    }
}
