package app.channel2;

/** Shape of a lane direction arrow. */
public enum LaneShape {
    UNKNOWN,
    STRAIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    NORMAL_LEFT,
    NORMAL_RIGHT,
    SHARP_LEFT,
    SHARP_RIGHT,
    U_TURN_LEFT,
    U_TURN_RIGHT
}
