package app.reporttasks;

import app.guidance4.PolylineWithTimestamp;
import app.polylineprotos.PolylineProtos;

import java.util.function.Function;

/** Functions over the polylines a route tracker keeps. */
public final class RoutePositionMappers {
    /** A polyline with its time, as the message an incident request carries. */
    public static final Function<Object, Object> TO_PROTO =
            polyline -> PolylineProtos.toProto((PolylineWithTimestamp) polyline);

    private RoutePositionMappers() {
    }
}
