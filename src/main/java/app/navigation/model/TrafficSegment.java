package app.navigation.model;

/** A stretch of traffic on the route: its kind, where it starts and how long it is, in meters. */
public final class TrafficSegment {
    private final RoadStretchStyle trafficType;
    private final int offsetMeters;
    private final int lengthMeters;

    public TrafficSegment(RoadStretchStyle trafficType, int offsetMeters, int lengthMeters) {
        this.trafficType = trafficType;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }

    public RoadStretchStyle getTrafficType() {
        return trafficType;
    }

    public int getOffsetMeters() {
        return offsetMeters;
    }

    public int getLengthMeters() {
        return lengthMeters;
    }
}
