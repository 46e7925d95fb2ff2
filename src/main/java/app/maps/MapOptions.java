package app.maps;

/** The options a map host is made with, as flag bits (0: none). */
public final class MapOptions {
    public final int flags;

    public MapOptions(int flags) {
        this.flags = flags;
    }
}
