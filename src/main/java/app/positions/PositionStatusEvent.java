package app.positions;

/** The event posted when the position's status changes. */
public final class PositionStatusEvent {
}
