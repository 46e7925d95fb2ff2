/*
 * A latitude and longitude pair in degrees, copied from an android Location by from and turned
 * into an equal GeoPoint by toPoint.
 */
package app.geo;

import android.location.Location;

/** The position of a device location, in degrees. */
public final class LocationPoints {
    public final double latitude;
    public final double longitude;

    public LocationPoints(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LocationPoints from(Location location) {
        return new LocationPoints(location.getLatitude(), location.getLongitude());
    }

    public GeoPoint toPoint() {
        return new GeoPoint(latitude, longitude);
    }
}
