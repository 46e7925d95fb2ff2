package drawable;

import app.drawable2.DimensionValue;

import resource.SizeValue;

/**
 * A size given as two dimensions, one per axis (the speed-limit sign's insets are square pairs); a
 * layout width or height can be set to it.
 */
public final class SizePair implements SizeValue {
    public final DimensionValue x;
    public final DimensionValue y;

    public SizePair(DimensionValue x, DimensionValue y) {
        this.x = x;
        this.y = y;
    }
}
