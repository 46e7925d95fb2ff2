package ec;

/** The style of the tile map a render tile key refers to. */
public final class TileStyle {
}
