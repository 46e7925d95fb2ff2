package converters;

import shapes.ShapeElement;

/** Converts shape elements to the values they stand for. */
public final class ShapeElementConverter {
    private ShapeElementConverter() {
    }

    /** The element's number. */
    public static Object convert(ShapeElement element) {
        return Integer.valueOf(element.getNumber());
    }
}
