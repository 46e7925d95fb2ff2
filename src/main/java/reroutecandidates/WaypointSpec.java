package reroutecandidates;

import navproto.IndexRange;
import polylines.EncodedPolyline;

/**
 * Which parts of the routes an alternate-route event carries: bit 8 a given polyline, else the whole routes or
 * the ranges of bit 1 (origin side, on the primary route) and bit 2 (destination side, on the candidate).
 */
public class WaypointSpec {
    public static final WaypointSpec DEFAULT = new WaypointSpec(0, null, true, null, null);

    public final int presenceBits;
    public final EncodedPolyline polyline;
    public final boolean wholeRoute;
    public final IndexRange originRange;
    public final IndexRange destinationRange;

    public WaypointSpec(int presenceBits, EncodedPolyline polyline, boolean wholeRoute, IndexRange originRange,
            IndexRange destinationRange) {
        this.presenceBits = presenceBits;
        this.polyline = polyline;
        this.wholeRoute = wholeRoute;
        this.originRange = originRange;
        this.destinationRange = destinationRange;
    }
}
