package concurrent;

/** The states of a closing future, in the order it goes through them. */
public enum CloseState {
    OPEN,
    SUBSUMED,
    WILL_CREATE_VALUE_AND_CLOSER,
    WILL_CLOSE,
    CLOSING,
    CLOSED
}
