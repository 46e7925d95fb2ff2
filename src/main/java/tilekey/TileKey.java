package tilekey;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;

/** The key of a prepared tile: its coordinates, its geometry and three indices. */
public final class TileKey {
    public final cn_2 coords;
    public final x_2 geometry;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public TileKey(cn_2 coords, x_2 geometry, int firstIndex, int secondIndex, int thirdIndex) {
        this.coords = coords;
        this.geometry = geometry;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }
}
