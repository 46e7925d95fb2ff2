// Stand-in for the camera engine's constraints (minified name): the restriction and zoom range a camera keeps to.
package mapcamera;

public class CameraConstraints {
    public final cameraoptions.CameraRestriction restriction;
    public final ZoomRange zoomRange;

    public CameraConstraints(cameraoptions.CameraRestriction restriction, ZoomRange zoomRange) {
        this.restriction = restriction;
        this.zoomRange = zoomRange;
    }
}
