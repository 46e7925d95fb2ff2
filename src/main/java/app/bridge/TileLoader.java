package app.bridge;

/** Loads the tiles of one source; refresh reloads them. */
public interface TileLoader {
    void refresh();
}
