package app.loader;

/** The tile loader an indoor tile overlay is built with and hands on to the overlay it makes. */
public interface TileLoader {
}
