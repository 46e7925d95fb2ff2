package segments;

import callout.RoadFeature;
import callout.RoadSegmentInfo;

/** Shared segment values. */
public final class Segments {
    /**
     * The road segment info used where none is given: no priority or level, an empty name, an
     * unknown road feature and no restriction.
     */
    public static final RoadSegmentInfo DEFAULT_SEGMENT =
            new RoadSegmentInfo(0, 0, "", RoadFeature.UNKNOWN, null);

    private Segments() {
    }
}
