package app.bridge;

/**
 * The two keys a bounds accumulator hands to the drawable builder with each drawable it builds
 * (the accumulator holds it in its keys field).
 */
public final class DimensionKeys {
    public Object primaryKey;
    public Object secondaryKey;
}
