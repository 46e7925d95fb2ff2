package app.transform;

/** A function that turns one value into another. */
public interface TransformFunction {
}
