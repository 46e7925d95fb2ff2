package app.traffic;

/** Traffic on a stretch of the route: its type (1 unknown, 2 slower traffic, 3 jam), start and length in meters. */
public final class TrafficEvent {
    public final int type;
    public final int offsetMeters;
    public final int lengthMeters;

    public TrafficEvent(int type, int offsetMeters, int lengthMeters) {
        this.type = type;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }
}
