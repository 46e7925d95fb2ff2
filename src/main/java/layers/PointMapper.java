package layers;

import java.util.function.Function;

/**
 * Maps the points of a query for a batch request. Kind 1 converts each point with the converter;
 * without a converter a point is kept as it is.
 */
public final class PointMapper implements Function<Object, Object> {
    public final PointConverter converter;
    public final int kind;

    public PointMapper(PointConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object point) {
        return converter == null ? point : converter.convert(point);
    }
}
