package app.geo;

/** A point on the sphere as latitude and longitude, kept in radians. */
public final class SphericalCoordinate {
    public final double latitude;
    public final double longitude;

    private SphericalCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The point at latitude and longitude given in degrees. */
    public static SphericalCoordinate of(double latitude, double longitude) {
        return new SphericalCoordinate(Math.toRadians(latitude), Math.toRadians(longitude));
    }
}
