package i8;

import app.maps.model.LatLng;

/** A camera position: target (a), zoom (b), tilt (c) and bearing (d), as app.maps.model.CameraPosition holds them. */
public final class c_2 {
    public final LatLng a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(LatLng a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
