/*
 * A camera update that logs the new-bounds map event and then asks the bridge to fit the stored
 * bounds with the stored padding, animated over the given duration.
 */
package app.maps2;

import app.maps.model.LatLngBounds;
import app.mapevents.MapEvent;

public final class CameraUpdateLatLngBounds implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;

    public CameraUpdateLatLngBounds(NotificationBuilder factory, LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public final void onRequest(ProjectionBridge bridge, int duration, MapClient client) {
        // The event is logged before the bridge call, so it is recorded even if setBounds throws.
        client.addListener(MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS);
        bridge.setBounds(this.bounds, this.padding, duration);
    }

    @Override
    public final String toString() {
        return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS";
    }
}
