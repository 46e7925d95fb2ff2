package camera;

public class CameraUpdate {
    public Object first;
    public Object second;
    /** The speed, if any, when this holds a speed limit. */
    public java.util.Optional speed;
    /** The unit of speed. */
    public app.config6.DistanceUnit unit;
}
