package tile;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

/**
 * The tile a drawable's geometry is being built for: coords are its tile coordinates (a cn_2) and
 * precision the coordinate precision its vertices are built with.
 */
public class TileContext {
    public final Object coords;
    public final int precision;

    public TileContext(Object coords, int precision) {
        this.coords = coords;
        this.precision = precision;
    }

    /** The tile's zoom level. */
    public int zoom() {
        return ((cn_2) coords).a;
    }
}
