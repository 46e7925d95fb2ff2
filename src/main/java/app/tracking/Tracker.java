package app.tracking;

/**
 * The tracker handed to the navigation map controller (as its route renderer) and to the pick
 * helpers of the renderer manager.
 */
public interface Tracker extends overlays.OverlayRegistry, app.renderer.RouteRenderer {
}
