package app.positions;

/** The event posted when the position changes. */
public final class PositionChangedEvent {
}
