package batching;

/** The handle a glyph batcher hands out for a batch being filled; glyphs are added under it. */
public interface Token {
}
