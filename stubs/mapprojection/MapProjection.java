// Stand-in for the map core's projection (minified name): the camera controller it serves.
package mapprojection;

public class MapProjection {
    public final MapProjection base;
    public mapcamera.CameraController controller;

    public MapProjection() {
        this(null);
    }

    public MapProjection(MapProjection base) {
        this.base = base;
    }
}
