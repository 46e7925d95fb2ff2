package navigation;

/** A latitude and longitude in degrees, as sent over the platform channel. */
public final class LatLngDto {
    public final double latitude;
    public final double longitude;

    public LatLngDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
