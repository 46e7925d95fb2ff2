package display;

/**
 * Gives the display scale: the route segment scorer reads it from a navigation bridge's delegate
 * to turn its hit radius into pixels.
 */
public interface DimensionKeys {
    float getScale();
}
