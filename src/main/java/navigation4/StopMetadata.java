/*
 * Holds fixed facts about one stop along a polyline: its index, location, distance from the
 * polyline start, the stop count, a name, a segment index and the distance from the previous stop.
 * All fields are final and set once by the constructor.
 */
package navigation4;

import app.config6.Notice;

public final class StopMetadata {
    public final int stopIndex;
    public final com.google.android.libraries.navigation.internal.pr.e location;
    public final double distanceFromPolylineStartMeters;
    public final int stopCount;
    public final Notice stopName;
    public final int segmentIndex;
    public final float metersOnPolylineFromPrevStop;

    public StopMetadata(
        int stopIndex,
        com.google.android.libraries.navigation.internal.pr.e location,
        double distanceFromPolylineStartMeters,
        int stopCount,
        Notice stopName,
        int segmentIndex,
        float metersOnPolylineFromPrevStop) {
        this.stopIndex = stopIndex;
        this.location = location;
        this.distanceFromPolylineStartMeters = distanceFromPolylineStartMeters;
        this.stopCount = stopCount;
        this.stopName = stopName;
        this.segmentIndex = segmentIndex;
        this.metersOnPolylineFromPrevStop = metersOnPolylineFromPrevStop;
    }

    @Override
    public final String toString() {
        // Prints every field except segmentIndex. It reads stopName.title, so it needs a non-null
        // stopName.
        return "StopMetadata{stopIndex=" + stopIndex + ", " + location + ", distanceFromPolylineStartMeters=" + distanceFromPolylineStartMeters + ", stopCount=" + stopCount + ", name=" + stopName.title + ", metersOnPolylineFromPrevStop=" + (double) metersOnPolylineFromPrevStop + "}";
    }
}
