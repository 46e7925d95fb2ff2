package app.tiles;

/** The vehicle-sensor event the inertials processor subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class VehicleSensorEvent {
}
