package app.drawable2;

import android.content.Context;

/**
 * A size that grows with the user's font scale from its smallest size up to its largest: the
 * smallest at the normal scale (1.0), scaled beyond that, never above the largest.
 */
public final class DimensionRange implements DimensionValue {
    public final DimensionValue min;
    public final DimensionValue max;

    public DimensionRange(DimensionValue min, DimensionValue max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int toPixelSize(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        int smallest = min.toPixelSize(context);
        int scaled = Math.round(smallest * Math.max(1.0f, fontScale));
        return Math.min(scaled, max.toPixelSize(context));
    }
}
