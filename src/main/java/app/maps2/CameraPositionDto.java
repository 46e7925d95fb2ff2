package app.maps2;

/** A map position in degrees: the camera target, or a screen point projected back to a location. */
public final class CameraPositionDto {
    public final double latitude;
    public final double longitude;

    public CameraPositionDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
