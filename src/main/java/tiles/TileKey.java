package tiles;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

import java.util.Objects;

import painting.TileType;

/**
 * The key of one imagery tile: the panorama it belongs to, its column, row and zoom. It is one of the renderer's u_2
 * objects: the first-commit task runner reads the layer renderer's current tile as a u_2 and casts it to TileKey.
 */
public final class TileKey extends u_2 {
    public final String panoId;
    public final int x;
    public final int y;
    public final int zoom;
    /** The type of a painted tile, which with coords keys its listeners. */
    public TileType type;
    /** The coordinates of a painted tile. */
    public Object coords;
    /** The state of a tile listener: its renderer (source) and target (payload). */
    public state.StateHolder state;

    public TileKey(String panoId, int x, int y, int zoom) {
        this.panoId = panoId;
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TileKey)) {
            return false;
        }
        TileKey other = (TileKey) o;
        return x == other.x && y == other.y && zoom == other.zoom && Objects.equals(panoId, other.panoId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(panoId, x, y, zoom);
    }

    @Override
    public String toString() {
        return panoId + "/" + zoom + "/" + x + "/" + y;
    }
}
