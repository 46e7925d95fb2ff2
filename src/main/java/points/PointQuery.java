package points;

/** A query about points on the map. */
public interface PointQuery {
}
