package drawable;

import app.drawable2.Dimension;

import resource.SizeValue;

/**
 * A size given as two dimensions, one per axis (the speed-limit sign's insets are square pairs); a
 * layout width or height can be set to it.
 */
public final class SizePair implements SizeValue {
    public final Dimension x;
    public final Dimension y;

    public SizePair(Dimension x, Dimension y) {
        this.x = x;
        this.y = y;
    }
}
