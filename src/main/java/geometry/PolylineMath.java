package geometry;

import navigation.RouteGeometry;

import navigation4.InstructionStyle;
import navigation4.RoutePolylinePosition;

/** Positions along a route's polyline. */
public final class PolylineMath {
    private PolylineMath() {
    }

    /**
     * The position distance units into the segment at segmentIndex of the route's polyline, or null
     * when the polyline has no segment there.
     */
    public static RoutePolylinePosition offsetAlongPath(double distance, int segmentIndex, RouteGeometry route) {
        if (segmentIndex < 0 || segmentIndex > route.getPolyline().k() - 2) {
            return null;
        }
        return new RoutePolylinePosition(distance, segmentIndex, new InstructionStyle(route.getPolyline()));
    }
}
