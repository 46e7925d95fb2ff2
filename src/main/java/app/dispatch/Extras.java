package app.dispatch;

/** The dimensions a sample is recorded under; samples with equal dimensions share a cell. */
public final class Extras {
    public final Object dimensions;

    public Extras(Object dimensions) {
        this.dimensions = dimensions;
    }

    public static Extras of(Object dimensions) {
        return new Extras(dimensions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && java.util.Objects.equals(dimensions, ((Extras) other).dimensions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(dimensions);
    }
}
