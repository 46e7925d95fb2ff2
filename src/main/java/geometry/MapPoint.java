package geometry;

/** A point on the map, as a camera snapshot gives it. */
public class MapPoint {
}
