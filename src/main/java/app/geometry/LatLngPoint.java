/*
 * An immutable latitude and longitude pair in degrees.
 */
package app.geometry;

/** A latitude and longitude in degrees. */
public final class LatLngPoint {
    public final double latitude;
    public final double longitude;

    private LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Stores both values as given, with no conversion or range check.
     */
    public static LatLngPoint fromDegrees(double latitude, double longitude) {
        return new LatLngPoint(latitude, longitude);
    }
}
