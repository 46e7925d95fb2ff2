package hits;

/** How the map was tapped. */
public enum TapType {
    LONG_PRESS
}
