/*
 * A camera update that fits stored bounds into an explicit width and height with padding. When a
 * request arrives it logs its own map event and then passes all four values, plus the animation
 * duration, to bridge.setLatLngBounds.
 */
package app.maps2;

import java.util.Objects;
import app.maps.model.LatLngBounds;
import app.mapevents.MapEvent;

public final class CameraUpdateLatLngBoundsWithDimensions implements CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;
    public final int width;
    public final int height;

    public CameraUpdateLatLngBoundsWithDimensions(NotificationBuilder factory, LatLngBounds bounds, int padding,
                                                  int width, int height) {
        this.bounds = bounds;
        this.padding = padding;
        this.width = width;
        this.height = height;
        // The factory is only null-checked, never stored; a null factory throws
        // NullPointerException after the fields are already set.
        Objects.requireNonNull(factory);
    }

    @Override
    public final void onRequest(ProjectionBridge bridge, int duration, MapClient client) {
        client.addListener(MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS);
        bridge.setLatLngBounds(
                this.bounds,
                this.padding,
                this.width,
                this.height,
                duration);
    }

    @Override
    public final String toString() {
        return "CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS";
    }
}
