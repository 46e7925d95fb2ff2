package camera;

/**
 * The map camera of one frame, as label sources lay out and render against it. The labeler also
 * reads its zoom, tilt, bearing, view height and snapshot (the camera position) to tell whether
 * the camera moved.
 */
public abstract class MapCamera {
    /** The height of the view in pixels. */
    public int height;

    public abstract float getZoom();

    public abstract float getTilt();

    public abstract float getBearing();

    /** The camera position of the frame. */
    public abstract CameraSnapshot getSnapshot();
}
