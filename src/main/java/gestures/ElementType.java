package gestures;

/** The kind of a touch gesture event on the map. */
public enum ElementType {
    /** The first finger touched down. */
    FIRST_FINGER_DOWN,
    /** The last finger lifted. */
    LAST_FINGER_UP,
    /** The finger action was cancelled. */
    FINGER_ACTION_CANCEL
}
