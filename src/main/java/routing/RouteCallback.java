package routing;

import navigation4.PreviewCamera;

/**
 * A route request reports either a camera result or an error status.
 */
public interface RouteCallback {

    void onRouteResult(PreviewCamera cameraUpdate);

    void onError(RouteStatus status);
}
