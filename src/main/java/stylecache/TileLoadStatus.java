package stylecache;

/** How loading a tile ended. */
public enum TileLoadStatus {
    OK,
    IO_ERROR
}
