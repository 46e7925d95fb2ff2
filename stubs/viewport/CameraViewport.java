// Stand-in for the camera engine's viewport (minified name): the camera controller, map view and zoom range it shows.
package viewport;

import android.view.View;

public class CameraViewport {
    public final mapcamera.CameraController controller;
    public final View mapView;
    public final mapcamera.ZoomRange zoomRange;

    public CameraViewport(mapcamera.CameraController controller, View mapView, mapcamera.ZoomRange zoomRange) {
        this.controller = controller;
        this.mapView = mapView;
        this.zoomRange = zoomRange;
    }
}
