package app.location;

/** What a fix tells: its position, its time and whether it is mock, projected or snapped. */
public final class LocationData {
    public GeoPoint position;
    /** The fix time, or -1 when unknown. */
    public long timestamp = -1;
    public boolean isMock;
    public boolean isProjected;
    public boolean isSnapped;
}
