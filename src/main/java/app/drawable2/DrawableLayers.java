package app.drawable2;

import android.content.Context;

/** Adds dimensions together, as the turn card rules build their header offsets. */
public final class DrawableLayers {
    private DrawableLayers() {}

    /** The sum of sum and addend: its pixel size is the two pixel sizes added. */
    public static DimensionSum plus(DimensionSum sum, DimensionValue addend) {
        return new Sum(sum, addend);
    }

    private static final class Sum implements DimensionSum {
        private final DimensionValue first;
        private final DimensionValue second;

        Sum(DimensionValue first, DimensionValue second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public int toPixelSize(Context context) {
            return first.toPixelSize(context) + second.toPixelSize(context);
        }
    }
}
