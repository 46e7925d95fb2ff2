package rendering;

/** Draws one route on the map. */
public interface RouteRenderer {
    void applyUpdate(RenderUpdate update);

    /** Shows the route on the map. */
    void attach();
}
