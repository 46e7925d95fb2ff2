package drawable;

import android.content.Context;

import app.drawable2.Dimension;
import app.drawable2.DimensionMath;
import app.drawable2.DimensionValue;

/** Sizes of the speed limit sign: sizes grown by insets, and sizes at a zoom level. */
public final class ZoomFactory {
    private ZoomFactory() {
    }

    /** The size grown by the inset on both sides of each axis. */
    public static SizePair combinedSize(Dimension size, SizePair inset) {
        return new SizePair(DimensionMath.plus(size, DimensionMath.plus(inset.x, inset.x)),
                DimensionMath.plus(size, DimensionMath.plus(inset.y, inset.y)));
    }

    /** The dimension scaled by the zoom level; a level of zero or less (-1: none) leaves it as it is. */
    public static DimensionValue zoomLevel(Dimension dimension, Float level) {
        if (level == null || level <= 0) {
            return dimension;
        }
        float scale = level;
        return new DimensionValue() {
            @Override
            public int toPixelSize(Context context) {
                return Math.round(dimension.toPixelSize(context) * scale);
            }
        };
    }
}
