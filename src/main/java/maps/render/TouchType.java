package maps.render;

public enum TouchType {
    TAP,
    LONG_PRESS;

    private TouchType() {
    }
}
