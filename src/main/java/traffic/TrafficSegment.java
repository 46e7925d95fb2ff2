package traffic;

/** A traffic segment: the segment looked up for a route, and the kind it was made with. */
public final class TrafficSegment {
    public final Object segment;
    public final int kind;

    public TrafficSegment(Object segment, int kind) {
        this.segment = segment;
        this.kind = kind;
    }
}
