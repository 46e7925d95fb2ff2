package app.config7;

/** Where a navigation card sits on the screen. */
public enum CardPosition {
    UPPER_RIGHT,
    LOWER_RIGHT,
    UPPER_LEFT_ABSOLUTE_POSITION,
    UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
    UPPER_RIGHT_ABSOLUTE_POSITION
}
