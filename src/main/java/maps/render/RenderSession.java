package maps.render;

public interface RenderSession
    extends TileProvider {
    /** The depth the session's layer is drawn at; polylines drawn in it take the same. */
    default int getZIndex() {
        return 0;
    }
}
