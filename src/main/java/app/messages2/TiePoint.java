package app.messages2;

/** The point of a label that is tied to its anchor; paired with a Justification. */
public enum TiePoint {
}
