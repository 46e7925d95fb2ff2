package layers;

/** Map display modes a camera state reports as enabled or not. */
public enum MapMode {
    SATELLITE,
    THREE_DIMENSIONAL,
    TRAFFIC
}
