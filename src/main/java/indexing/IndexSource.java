package indexing;

/** A source of indexed items; bundle codecs are one. */
public interface IndexSource {
}
