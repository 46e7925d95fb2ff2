package app.bridge;

/**
 * A route stroke style as the RenderFactory makes it from an icon set (createStroke); the route
 * style tables keep them by key and as their default, overlay, deactivated and consumed strokes.
 */
public interface StrokeStyle {
}
