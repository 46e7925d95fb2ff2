package tiling;

/** One step of a zoom-dependent layout: from this zoom level on, this size in pixels. */
public final class Tile {
    public final int zoom;
    public final int size;

    public Tile(int zoom, int size) {
        this.zoom = zoom;
        this.size = size;
    }
}
