package app.renderer;

/** Renders the route on the map; callers reach its overlay through RouteRendererImpl. */
public interface RouteRenderer {
}
