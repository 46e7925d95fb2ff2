package app.bridge;

/**
 * An overlay the layer factory creates over a route request's waypoints with a tile provider; the
 * overlay renderer builds its styled layers from them.
 */
public interface OverlayLayer {
}
