package a10;

/** The finger events a gesture handler passes on to finger listeners. */
public enum FingerAction {
    FIRST_FINGER_DOWN,
    LAST_FINGER_UP,
    FINGER_ACTION_CANCEL
}
