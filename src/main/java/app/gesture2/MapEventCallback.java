package app.gesture2;

import app.navstate.MapEvent;

/**
 * The listener the gesture handler gives the map controller: it keeps the gesture handler and the
 * map event that the controller's events are told to.
 */
public final class MapEventCallback {
    public final RendererGestureHandler gestureHandler;
    public final MapEvent mapEvent;

    public MapEventCallback(RendererGestureHandler gestureHandler, MapEvent mapEvent) {
        this.gestureHandler = gestureHandler;
        this.mapEvent = mapEvent;
    }
}
