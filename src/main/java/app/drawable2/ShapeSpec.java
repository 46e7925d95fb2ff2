package app.drawable2;

import java.util.Arrays;

/** Describes a shape by its parts; equal when the parts are equal. */
public final class ShapeSpec {
    public final Object[] extras;

    public ShapeSpec(Object[] extras) {
        this.extras = extras;
    }

    /** The shape of a progress indicator: its track colour, its progress colour and its size. */
    public ShapeSpec(ColorBase trackColor, ColorBase progressColor, DimensionValue size) {
        this(new Object[] {trackColor, progressColor, size});
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeSpec && Arrays.deepEquals(extras, ((ShapeSpec) other).extras);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(extras);
    }
}
