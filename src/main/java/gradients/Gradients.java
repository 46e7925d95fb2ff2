package gradients;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

import drawable.PaintSpec;

/** Gradient backgrounds: a linear gradient between two colors, painted in the paint's direction. */
public final class Gradients {
    /** A gradient painted from top to bottom. */
    public static final Direction TOP_BOTTOM = new Direction(GradientDrawable.Orientation.TOP_BOTTOM);

    private Gradients() {
    }

    /**
     * A gradient from start to end with corners of the radius, in the paint's direction (top to
     * bottom for a paint that gives none).
     */
    public static DrawableValue linear(ColorBase start, ColorBase end, Dimension radius, PaintSpec paint) {
        GradientDrawable.Orientation orientation = paint instanceof Direction
                ? ((Direction) paint).orientation : GradientDrawable.Orientation.TOP_BOTTOM;
        return new Linear(start, end, radius, orientation);
    }

    /** A paint that gives the direction of a gradient. */
    public static final class Direction implements PaintSpec {
        public final GradientDrawable.Orientation orientation;

        public Direction(GradientDrawable.Orientation orientation) {
            this.orientation = orientation;
        }
    }

    static final class Linear extends DrawableValue {
        final ColorBase start;
        final ColorBase end;
        final Dimension radius;
        final GradientDrawable.Orientation orientation;

        Linear(ColorBase start, ColorBase end, Dimension radius, GradientDrawable.Orientation orientation) {
            super(true, new Object[] {start, end, radius, orientation});
            this.start = start;
            this.end = end;
            this.radius = radius;
            this.orientation = orientation;
        }

        @Override
        public Drawable createDrawable(Context context) {
            GradientDrawable gradient = new GradientDrawable(orientation,
                    new int[] {start.resolve(context), end.resolve(context)});
            gradient.setCornerRadius(radius.resolve(context));
            return gradient;
        }
    }
}
