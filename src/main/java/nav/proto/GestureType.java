package nav.proto;

/**
 * User gestures on the map. Readers match on ordinal (13 and 14 pinch, 30 drag, 35 double tap), so
 * the order is fixed; the reserved entries only hold those positions.
 */
public enum GestureType {
    UNKNOWN_GESTURE,
    TAP,
    LONG_PRESS,
    ROLL,
    TWO_FINGER_DRAG_UP,
    TWO_FINGER_DRAG_DOWN,
    ACTION_BY_TIMER,
    RESERVED_7,
    RESERVED_8,
    RESERVED_9,
    RESERVED_10,
    RESERVED_11,
    RESERVED_12,
    PINCH_OPEN,
    PINCH_CLOSED,
    RESERVED_15,
    RESERVED_16,
    RESERVED_17,
    RESERVED_18,
    RESERVED_19,
    RESERVED_20,
    RESERVED_21,
    RESERVED_22,
    RESERVED_23,
    RESERVED_24,
    RESERVED_25,
    RESERVED_26,
    RESERVED_27,
    RESERVED_28,
    RESERVED_29,
    DRAG,
    RESERVED_31,
    RESERVED_32,
    RESERVED_33,
    RESERVED_34,
    DOUBLE_TAP;
}
