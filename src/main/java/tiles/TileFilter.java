package tiles;

/** A filter of tiles; bundle codecs are one. */
public interface TileFilter {
}
