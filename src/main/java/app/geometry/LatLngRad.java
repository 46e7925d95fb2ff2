package app.geometry;

/** A latitude and longitude in radians. */
public final class LatLngRad {
    public final double lat;
    public final double lng;

    private LatLngRad(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** Converts a latitude and longitude in degrees to radians. */
    public static LatLngRad fromDegrees(double latitude, double longitude) {
        return new LatLngRad(Math.toRadians(latitude), Math.toRadians(longitude));
    }
}
