package positionevents;

/**
 * One of the events the navigation session state registers for on the event bus; it is handled on
 * the UI thread.
 */
public final class PositionEvent {
}
