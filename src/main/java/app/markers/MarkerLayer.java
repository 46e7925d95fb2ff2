package app.markers;

import app.bridge2.NavigationBridge;
import app.markerstate.MarkerState;

/**
 * A map layer a part of the my-location marker is drawn in (chevron, puck, accuracy circle,
 * heading): the icon and tint it is drawn with, and the copy of the marker state update last gave
 * it, which it is redrawn from.
 */
public class MarkerLayer {
    public ImageEntry icon;
    public int tint;
    public MarkerState state;

    public void update(MarkerState state, NavigationBridge camera) {
        this.state = state;
    }
}
