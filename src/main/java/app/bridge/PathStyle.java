package app.bridge;

/**
 * A route path style as the RenderFactory makes it from a style id (createPath); the walking route
 * styles keep one per line kind.
 */
public interface PathStyle {
}
