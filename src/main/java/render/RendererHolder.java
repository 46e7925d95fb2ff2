package render;

/**
 * Holds the map renderer the route label controller draws with (its camera controller); null when
 * there is none. The navigation map controller is handed it as its route data source.
 */
public interface RendererHolder extends app.data.RouteDataSource, camera.CameraController {
}
