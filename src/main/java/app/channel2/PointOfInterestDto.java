package app.channel2;

/** A clicked place, as the channel sends it: its place id, name and position. */
public final class PointOfInterestDto {
    public final String placeId;
    public final String name;
    public final LatLngMessage latLng;

    public PointOfInterestDto(String placeId, String name, LatLngMessage latLng) {
        this.placeId = placeId;
        this.name = name;
        this.latLng = latLng;
    }
}
