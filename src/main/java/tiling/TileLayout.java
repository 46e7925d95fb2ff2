package tiling;

import java.util.ArrayList;
import java.util.List;

/** Sizes that step up with the zoom level, as the route-line textures use them. */
public final class TileLayout {
    /**
     * Size in pixels for each zoom level of defaultScales. The callers give no values; these double
     * every two zoom levels from 1 pixel at zoom 10.
     */
    public static final float[] defaultSizes = {1.0F, 2.0F, 4.0F, 8.0F, 16.0F};
    /** The zoom level from which each entry of defaultSizes applies. */
    public static final int[] defaultScales = {10, 12, 14, 16, 18};

    private TileLayout() {
    }

    /**
     * One tile per zoom level: the size times scale, rounded up when roundUp is set and to the
     * nearest pixel otherwise, and never below 1.
     */
    public static List<Tile> compute(float[] sizes, float scale, int[] zooms, boolean roundUp) {
        int count = Math.min(sizes.length, zooms.length);
        List<Tile> tiles = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float scaled = sizes[i] * scale;
            int size = roundUp ? (int) Math.ceil(scaled) : Math.round(scaled);
            tiles.add(new Tile(zooms[i], Math.max(1, size)));
        }
        return tiles;
    }
}
