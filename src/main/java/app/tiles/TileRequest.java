package app.tiles;

/** One viewport change to cache: the tile x and y, the zoom, the relative y offset and the direction. */
public final class TileRequest {
    public final int x;
    public final int y;
    public final float zoom;
    public final float yRel;
    public final boolean forward;

    public TileRequest(int x, int y, float zoom, float yRel, boolean forward) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
        this.yRel = yRel;
        this.forward = forward;
    }
}
