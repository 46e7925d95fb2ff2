package util.intlist;

/** Told about a tile requested by index. */
public interface TileRequestCallback {
}
