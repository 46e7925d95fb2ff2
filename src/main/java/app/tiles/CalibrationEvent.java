package app.tiles;

/** The sensor-calibration event the location pipeline subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class CalibrationEvent {
}
