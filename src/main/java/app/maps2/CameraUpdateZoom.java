/*
 * A camera update that zooms one step in or out: it logs the matching map event and passes a zoom
 * delta of +1 or -1 to the bridge.
 */
package app.maps2;

import app.mapevents.MapEvent;

public final class CameraUpdateZoom implements CameraUpdate {
    public final int direction;

    public CameraUpdateZoom(int direction) {
        this.direction = direction;
    }

    @Override
    public final void onRequest(ProjectionBridge bridge, int duration, MapClient client) {
        // Only direction 0 zooms in (delta 1.0); any other value, such as 1 or 5, zooms out with
        // delta -1.0, and toString follows the same split.
        switch (this.direction) {
            case 0 -> {
                client.addListener(MapEvent.CAMERA_UPDATE_ZOOM_IN);
                bridge.setZoom(1.0f, duration);
            }
            default -> {
                client.addListener(MapEvent.CAMERA_UPDATE_ZOOM_OUT);
                bridge.setZoom(-1.0f, duration);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0 -> {
                return "CAMERA_UPDATE_ZOOM_IN";
            }
            default -> {
                return "CAMERA_UPDATE_ZOOM_OUT";
            }
        }
    }
}
