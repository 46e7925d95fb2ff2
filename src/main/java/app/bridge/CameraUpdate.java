package app.bridge;

/** A camera update; target is the camera target it moves to. */
public class CameraUpdate {
    public Object target;
}
