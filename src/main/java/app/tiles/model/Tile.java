package app.tiles.model;

/** A tile of a tile overlay, as its drawable; getInfo gives what is known of it. */
public interface Tile {
    TileInfo getInfo();
}
