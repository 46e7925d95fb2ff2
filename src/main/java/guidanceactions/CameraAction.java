package guidanceactions;

import navigation4.Route;

/**
 * Posted on the guidance dispatcher when the camera should change: the three camera flags the
 * guidance listener's onCameraChanged receives, the route, and a kind code (the navigation
 * callbacks post 1).
 */
public final class CameraAction {
    public final boolean zoom;
    public final boolean bounds;
    public final boolean keepZoom;
    public final Route route;
    public final int kind;

    public CameraAction(boolean zoom, boolean bounds, boolean keepZoom, Route route, int kind) {
        this.zoom = zoom;
        this.bounds = bounds;
        this.keepZoom = keepZoom;
        this.route = route;
        this.kind = kind;
    }
}
