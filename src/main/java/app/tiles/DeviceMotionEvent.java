package app.tiles;

/** The device-motion event the inertials processor subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class DeviceMotionEvent {
}
