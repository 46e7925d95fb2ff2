package app.model;

/**
 * A marker for a shared visibility session: where it sits, the session's time range encoded as
 * text, and the session's title.
 */
public final class MarkerInfo {
    public final LatLng position;
    public final String encodedTimeRange;
    public final String title;

    public MarkerInfo(LatLng position, String encodedTimeRange, String title) {
        this.position = position;
        this.encodedTimeRange = encodedTimeRange;
        this.title = title;
    }
}
