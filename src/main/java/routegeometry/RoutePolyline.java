package routegeometry;

import shapes.VertexPath;

/**
 * A route's polyline with the running total of a measure (such as distance) at each vertex, in
 * ascending order; cumulativeValues[i] is the total at vertex i.
 */
public final class RoutePolyline {
    public final VertexPath polyline;
    public final double[] cumulativeValues;

    public RoutePolyline(VertexPath polyline, double[] cumulativeValues) {
        this.polyline = polyline;
        this.cumulativeValues = cumulativeValues;
    }

    /**
     * The index of the last vertex whose running total is at most the given value; 0 when the value
     * lies before the first vertex.
     */
    public int indexAt(int value) {
        int index = 0;
        for (int i = 0; i < cumulativeValues.length; i++) {
            if (cumulativeValues[i] <= value) {
                index = i;
            } else {
                break;
            }
        }
        return index;
    }
}
