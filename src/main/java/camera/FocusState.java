package camera;

/** Autofocus states a capture reports. */
public enum FocusState {
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
