package app.core2;

/** A source of values; sources extend AbstractSource. */
public interface Source {
}
