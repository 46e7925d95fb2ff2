package app.navigation.model;

/** A stretch of road with its traffic style, from its offset along the segment and of its length, in meters. */
public final class RoadStretchRenderingData {
    private final RoadStretchStyle style;
    private final long offsetMeters;
    private final long lengthMeters;

    public RoadStretchRenderingData(RoadStretchStyle style, long offsetMeters, long lengthMeters) {
        this.style = style;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }

    public RoadStretchStyle getStyle() {
        return style;
    }

    public long getOffsetMeters() {
        return offsetMeters;
    }

    public long getLengthMeters() {
        return lengthMeters;
    }
}
