package app.bridge;

/**
 * Scale settings of a layer's geometry: whether the scale is in pixels and the factor applied.
 */
public final class ScaleSettings {

   public boolean pixelScaled;

   public float factor;
}
