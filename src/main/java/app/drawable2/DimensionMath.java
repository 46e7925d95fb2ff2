package app.drawable2;

import android.content.Context;

/** Sums of sizes. */
public final class DimensionMath {

    private DimensionMath() {
    }

    /** A size of first plus second, each turned into pixels for the Context it is asked for. */
    public static DimensionValue plus(DimensionValue first, DimensionValue second) {
        return new DimensionValue() {
            @Override
            public int toPixelSize(Context context) {
                return first.toPixelSize(context) + second.toPixelSize(context);
            }

            @Override
            public String toString() {
                return first + " + " + second;
            }
        };
    }
}
