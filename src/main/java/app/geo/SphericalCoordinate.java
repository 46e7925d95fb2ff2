package app.geo;

/** A point on the sphere as latitude and longitude. */
public final class SphericalCoordinate {
    public final double latitude;
    public final double longitude;

    private SphericalCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static SphericalCoordinate of(double latitude, double longitude) {
        return new SphericalCoordinate(latitude, longitude);
    }
}
