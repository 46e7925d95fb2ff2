package app.maps2;

/** Tile data keys; ContextNameSupplier reads KEYS so that this class is loaded before its data store is made. */
public final class TileData {
    public static String[] KEYS;
    /** The style configuration; null when there is none. */
    public StyleConfig styleConfig;
    /** The map tier known for each map id; the tier tracker reads a map's tier from it. */
    public final java.util.HashMap tiersByMapId = new java.util.HashMap();

    private TileData() {
    }
}
