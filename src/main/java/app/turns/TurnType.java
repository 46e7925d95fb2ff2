package app.turns;

/** Shape of a turn, without its hand; the hand is a separate mirrored flag. */
public enum TurnType {
    STRAIGHT,
    SLIGHT,
    NORMAL,
    SHARP,
    U_TURN,
    MERGE
}
