package app.maps2;

/** Tile data keys; ContextNameSupplier reads KEYS so that this class is loaded before its data store is made. */
public final class TileData {
    public static String[] KEYS;
    /** The style configuration; null when there is none. */
    public StyleConfig styleConfig;

    private TileData() {
    }
}
