package g00;

/** What kind of touch a pick is made for. */
public enum PickType {
    TAP,
    LONG_PRESS
}
