// Stand-in for the vector renderer's projection listener (minified name): follows a camera controller or a projection.
package vectormap;

public class ProjectionListener {
    public final Object source;

    public ProjectionListener(mapcamera.CameraController controller) {
        this.source = controller;
    }

    public ProjectionListener(mapcamera.CameraProjection projection) {
        this.source = projection;
    }
}
