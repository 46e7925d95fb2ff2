package mapview;

/** Controls a map view: its camera, whether it must be redrawn, and who is told of camera moves. */
public class MapViewController {
    public final MapCamera camera = new MapCamera();
    public final CameraObserver cameraObserver;
    /** Whether the view must be drawn again. */
    public boolean invalid;

    public MapViewController(CameraObserver cameraObserver) {
        this.cameraObserver = cameraObserver;
    }

    /** Marks the view to be drawn again. */
    public void invalidate(boolean redraw) {
        this.invalid = redraw;
    }
}
