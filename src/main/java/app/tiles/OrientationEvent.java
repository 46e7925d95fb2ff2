package app.tiles;

/** The device-orientation event the location pipeline subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class OrientationEvent {
}
