package app.channel2;

/** A position in degrees, as the channel sends it. */
public final class LatLngMessage {
    public final double latitude;
    public final double longitude;

    public LatLngMessage(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
