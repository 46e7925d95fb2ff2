package alertevents;

/**
 * Posted on the event channel when a route segment is announced: the segment's kind, the size, zoom
 * and cached flag of its tile, the manoeuvre index and the distance to it.
 */
public final class SegmentAnnouncedEvent {
    public final int kind;
    public final int tileSize;
    public final int zoomLevel;
    public final int maneuverIndex;
    public final double distance;
    public final boolean cached;

    public SegmentAnnouncedEvent(int kind, int tileSize, int zoomLevel, int maneuverIndex, double distance, boolean cached) {
        this.kind = kind;
        this.tileSize = tileSize;
        this.zoomLevel = zoomLevel;
        this.maneuverIndex = maneuverIndex;
        this.distance = distance;
        this.cached = cached;
    }
}
