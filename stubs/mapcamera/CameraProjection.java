// Stand-in for the camera engine's projection (minified name): a map projection over a screen of the given size and density.
package mapcamera;

public class CameraProjection {
    public final mapprojection.MapProjection projection;
    public final int width;
    public final int height;
    public final float density;

    public CameraProjection(mapprojection.MapProjection projection, int width, int height, float density) {
        this.projection = projection;
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
