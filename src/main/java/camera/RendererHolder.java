package camera;

/**
 * Holds what the renderer shows now: its zoom level and rotation, replaced as a whole each time
 * the renderer's view changes.
 */
public class RendererHolder {
    private volatile View current = new View(0.0F, 0.0F);

    /** The renderer's view now. */
    public View current() {
        return current;
    }

    /** Records the renderer's new view. */
    public void update(float zoomLevel, float rotation) {
        current = new View(zoomLevel, rotation);
    }

    /** One view of the renderer: its zoom level and rotation. */
    public static final class View {
        public final float zoomLevel;
        public final float rotation;

        public View(float zoomLevel, float rotation) {
            this.zoomLevel = zoomLevel;
            this.rotation = rotation;
        }
    }
}
