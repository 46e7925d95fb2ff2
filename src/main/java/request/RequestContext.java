package request;

/** What a pick request is scored against: the route data, the map bridge and the camera controller. */
public final class RequestContext {
    public final Object routeData;
    public final Object bridge;
    public final Object cameraController;

    public RequestContext(Object routeData, Object bridge, Object cameraController) {
        this.routeData = routeData;
        this.bridge = bridge;
        this.cameraController = cameraController;
    }
}
