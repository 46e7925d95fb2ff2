package routing;

import navigation4.PreviewCamera;

/**
 * A route request reports either a camera result or an error status.
 */
public interface RouteCallback {

    void onRouteResult(PreviewCamera cameraUpdate);

    void onError(RouteStatus status);

    /** A request of the route's was answered with the response. */
    void onResponse(RouteRequest request, Object response);

    /** A request of the route's failed with the error. */
    void onFailure(RouteRequest request, RouteError error);
}
