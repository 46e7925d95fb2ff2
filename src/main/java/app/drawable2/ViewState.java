package app.drawable2;

import android.content.Context;

/**
 * A size that follows the font scale: the first at font scale 1.0 or below, the second above (as
 * {@link DimensionPair}).
 */
public final class ViewState implements DimensionValue {
    public final DimensionPair sizes;

    public ViewState(DimensionValue normal, DimensionValue large) {
        this.sizes = new DimensionPair(normal, large);
    }

    @Override
    public int toPixelSize(Context context) {
        return sizes.toPixelSize(context);
    }
}
