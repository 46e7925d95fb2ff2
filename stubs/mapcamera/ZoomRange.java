// Stand-in for the camera engine's zoom range (minified name): the zoom limits and the bounds of the camera target.
package mapcamera;

public class ZoomRange {
    public Object bounds;
    public float minZoom;
    public float maxZoom;
}
