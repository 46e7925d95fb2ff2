package app.drawable2;

/**
 * A size made by adding dimensions: a single Dimension, or the sum DrawableLayers.plus makes of a
 * sum and one more dimension.
 */
public interface DimensionSum extends DimensionValue {
}
