package app.tiles;

/** The activity-recognition event the inertials processor subscribes to on the location bus. Nothing in the tree shows its content yet. */
public class ActivityRecognitionEvent {
}
