package request;

import app.rules.RuleHolder;

/**
 * What a pick request is scored against: the route data, the map bridge and the camera controller.
 * The camera controller is also the rules' anchor resolver; candidates holds the boxes already placed.
 */
public final class RequestContext extends RuleHolder {
    public final Object routeData;
    public final Object cameraController;
    public Object candidates;
    /** The rect the pick is scored in; null when there is none. */
    public Object rects;
    /** Holds the current position that route scorers look up; null when there is none. */
    public Object holder;
    /** The feature index the current position is looked up in. */
    public Object index;
    /** The screen anchor the placement asks for; scorers favour candidates at it. Null when it asks for none. */
    public app.messages2.ScreenAnchor anchor;

    public RequestContext(Object routeData, Object bridge, Object cameraController) {
        this.routeData = routeData;
        this.bridge = bridge;
        this.cameraController = cameraController;
        this.resolver = cameraController;
    }
}
