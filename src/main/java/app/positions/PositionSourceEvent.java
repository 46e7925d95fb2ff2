package app.positions;

/** The event posted when the position's source changes. */
public final class PositionSourceEvent {
}
