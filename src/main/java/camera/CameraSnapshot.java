package camera;

/** The camera a timed source evaluates to at a point in time. */
public final class CameraSnapshot implements app.navigation.util.CameraSnapshot {
    /** The camera type the shared labeler's viewport is of. */
    public static final int TYPE = 1;

    public float zoom;
    public com.google.android.libraries.navigation.internal.pr.g0_2 target;
    public float fieldOfView;
    public float bearing;
    public float tilt;
    /** The shift of the lens from the view's center; NONE unless set. */
    public LensOffset lensOffset = LensOffset.NONE;
}
