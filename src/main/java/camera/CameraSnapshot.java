package camera;

/** The camera a timed source evaluates to at a point in time. */
public final class CameraSnapshot {
    public float zoom;
    public com.google.android.libraries.navigation.internal.pr.g0_2 target;
    public float fieldOfView;
    public float bearing;
    public float tilt;
}
