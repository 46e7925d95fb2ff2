package app.tiles;

/**
 * A tile update event the guidance listeners subscribe to on the event bus. Nothing in the tree
 * shows its content yet.
 */
public class TileUpdate {
}
