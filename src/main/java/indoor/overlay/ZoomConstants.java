package indoor.overlay;

/**
 * The exponents overlay sizes grow with zoom by: a size is exp(fraction * exponent) / 2, where the
 * fraction runs from 0 at the lowest zoom to 1 at zoom 18. F is for dark maps, G for light ones;
 * with ln 2 both give half size at the lowest zoom and full size at zoom 18.
 */
public final class ZoomConstants {
    public static final float F = 0.6931472F;
    public static final float G = 0.6931472F;

    private ZoomConstants() {
    }
}
