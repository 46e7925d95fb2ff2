package app.map.render2;

import java.util.List;

/** The source polylines of an indoor overlay's partitions, with the drawing parameters they go with. */
public final class PolylineSet {
    public final Object params;
    public final List polylines;

    public PolylineSet(Object params, List polylines) {
        this.params = params;
        this.polylines = polylines;
    }
}
