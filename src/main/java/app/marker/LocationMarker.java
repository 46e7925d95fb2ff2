package app.marker;

import app.geo.GeoPoint;

/** The marker of the device location. */
public interface LocationMarker {
    void setPosition(GeoPoint position);

    void setStyle(MarkerStyle style);
}
