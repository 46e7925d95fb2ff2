package routing;

import java.util.EnumMap;
import java.util.List;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import route.spec.RouteFeatureType;

/**
 * What a route offers a scorer: how many features of each type it has, and its polylines; or the
 * guider's data along it.
 */
public class RouteData {
    public final EnumMap<RouteFeatureType, Integer> counts;
    public final List<c_2> polylines;

    /** The guider's data along the route: header, metadata, attributes and spans (LegSpan). */
    public final routemodel.RouteHeader header;
    public final routemodel.RouteMeta meta;
    public final routemodel.AttributeKey attributes;
    public final List spans;

    /** What a directions response is made from: options, info, route types, stops, steps and line. */
    public travel.RequestOptions requestOptions;
    public responseproto.RouteInfo routeInfo;
    /** The route type (routeproto.RouteType) of each travel mode (image.TravelMode). */
    public java.util.Map routeTypes;
    /** The stops (route.RouteStop); may be null. */
    public lists.ReadOnlyList stops;
    /** The steps (route.StepPoint); never null when a response is built. */
    public List steps;
    public polyline.EncodedPolyline polyline;
    public routeproto.TimeAndDistance timeAndDistance;
    public boolean unmodified;
    public responsecontext.ResponseContext responseContext;
    /** The travel mode of the route; may be null. */
    public image.TravelMode travelMode;
    /** The path points of the routes this data describes, by route id. */
    public final paths.PathPoints points = new paths.PathPoints();

    public RouteData(EnumMap<RouteFeatureType, Integer> counts, List<c_2> polylines) {
        this.counts = counts;
        this.polylines = polylines;
        this.header = null;
        this.meta = null;
        this.attributes = null;
        this.spans = java.util.Collections.emptyList();
    }

    /** Guider data with no feature counts or polylines. */
    public RouteData(routemodel.RouteHeader header, routemodel.RouteMeta meta, routemodel.AttributeKey attributes, List spans) {
        this.counts = new EnumMap<>(RouteFeatureType.class);
        this.polylines = java.util.Collections.emptyList();
        this.header = header;
        this.meta = meta;
        this.attributes = attributes;
        this.spans = spans;
    }

    public image.TravelMode getTravelMode() {
        return travelMode;
    }
}
