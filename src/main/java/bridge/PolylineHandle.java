package bridge;

/** A polyline a polyline factory has put on the map for a route overlay. */
public interface PolylineHandle {
}
