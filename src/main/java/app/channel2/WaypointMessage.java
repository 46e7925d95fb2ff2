package app.channel2;

/** A waypoint as the channel sends it: a title and a target, a place id, or both. */
public final class WaypointMessage {
    public final String title;
    public final LatLngMessage target;
    public final String placeId;
    public final Boolean preferSameSideOfRoad;
    public final Long preferredSegmentHeading;

    public WaypointMessage(String title, LatLngMessage target, String placeId, Boolean preferSameSideOfRoad, Long preferredSegmentHeading) {
        this.title = title;
        this.target = target;
        this.placeId = placeId;
        this.preferSameSideOfRoad = preferSameSideOfRoad;
        this.preferredSegmentHeading = preferredSegmentHeading;
    }
}
