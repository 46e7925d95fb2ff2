package events;

/** Tells an observer that what it watches has changed. */
public final class ChangeEvent {
}
