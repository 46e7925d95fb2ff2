package app.bridge;

/** A marker that a marker registry attaches, detaches and clears. */
public interface MarkerEvent {
}
