package tilekeys;

/** The key of a tile to load; callers only pass it along. */
public interface TileKey {
}
