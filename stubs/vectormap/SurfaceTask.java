// Stand-in for the vector renderer's surface task (minified kind class).
package vectormap;

public class SurfaceTask {
    public final mapsurface.MapSurface surface;
    public final int kind;

    public SurfaceTask(mapsurface.MapSurface surface, int kind) {
        this.surface = surface;
        this.kind = kind;
    }
}
