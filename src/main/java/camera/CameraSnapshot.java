package camera;

/** The camera a timed source evaluates to at a point in time. */
public final class CameraSnapshot {
}
