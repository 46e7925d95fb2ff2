package app.drawable2;

import android.content.Context;

/**
 * A size that depends on the user's font scale: the first size at the normal scale (1.0) or below,
 * the second at larger scales, where text takes the room.
 */
public final class DimensionPair implements DimensionValue {
    public final DimensionValue normal;
    public final DimensionValue large;

    public DimensionPair(DimensionValue normal, DimensionValue large) {
        this.normal = normal;
        this.large = large;
    }

    @Override
    public int toPixelSize(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return (fontScale > 1.0f ? large : normal).toPixelSize(context);
    }
}
