package app.map.render2;

/** Named draw modes a DrawModeKey may carry; a key without one prints as CUSTOM_DRAW_MODE. */
public enum DrawMode {
    DEFAULT
}
