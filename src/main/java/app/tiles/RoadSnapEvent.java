package app.tiles;

/** The road-snap event the location pipeline's handlers subscribe to on the location bus. Nothing in the tree shows its content yet. */
public class RoadSnapEvent {
}
