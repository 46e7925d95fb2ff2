package layers;

/** Converts points for a layer request. */
public interface PointConverter {
    Object convert(Object point);
}
