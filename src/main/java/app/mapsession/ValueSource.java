package app.mapsession;

/**
 * The display config source a map renderer is built with. Nothing in the tree calls a member on it
 * yet.
 */
public interface ValueSource {
}
