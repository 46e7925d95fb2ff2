// Stand-in for the camera engine's camera (minified name): its controller, listeners and view delegate.
package mapcamera;

import java.util.ArrayList;
import java.util.List;

public class MapCamera {
    public final CameraConstraints constraints;
    public final ZoomRange zoomRange;
    public final List listeners = new ArrayList();
    /** A copy of the listeners taken when they are notified; reset when they change. */
    public Object[] listenerSnapshot;
    public CameraController controller;
    public mapcore.MapViewDelegate viewDelegate;

    public MapCamera(CameraConstraints constraints, ZoomRange zoomRange) {
        this.constraints = constraints;
        this.zoomRange = zoomRange;
    }
}
