package app.channel2;

import app.maps.model.LatLng;

/** A marker position; b is the point on the map. */
public final class b4_2 {
    public final LatLng b;

    public b4_2(LatLng position) {
        this.b = position;
    }
}
