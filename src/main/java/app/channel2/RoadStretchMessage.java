package app.channel2;

/** A stretch of road with its traffic style, from its offset along the route and of its length, in meters. */
public final class RoadStretchMessage {
    public final TrafficStyleMessage style;
    public final long offsetMeters;
    public final long lengthMeters;

    public RoadStretchMessage(TrafficStyleMessage style, long offsetMeters, long lengthMeters) {
        this.style = style;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }
}
