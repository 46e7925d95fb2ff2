package routing;

import java.util.List;

/** The routes of one routing answer; routeData is null until they have arrived. Read while holding this object's lock. */
public final class RoutingInfo {
    public List<Route> routeData;

    /** One route of the answer; g is its shape. */
    public static final class Route {
        public Shape g;
    }

    /** A route's shape: a is the route's id, b its segments in order. */
    public static final class Shape {
        public Object a;
        public List<Segment> b;
    }

    /** A segment of a route's shape; o holds its strokes. */
    public static final class Segment {
        public List<Stroke> o;
    }

    /** A stroke drawn along a segment; d() tells whether it disables the route. */
    public interface Stroke {
        boolean d();
    }
}
