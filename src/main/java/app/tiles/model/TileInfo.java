package app.tiles.model;

/** What is known of a tile besides its drawing: the indoor level it belongs to (focusTag, null when none). */
public final class TileInfo {
    public app.indoor.FocusTag focusTag;
}
