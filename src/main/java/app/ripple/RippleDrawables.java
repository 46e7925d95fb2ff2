package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

import app.drawable.CornerRadius;
import app.drawable2.ColorBase;
import app.drawable2.DrawableValue;

/**
 * Ripple drawables of the touch feedback of buttons: a ripple of a color, bounded by a mask of the
 * view's rectangle with corners of the given size.
 */
public final class RippleDrawables {
    /** The ripple stays inside the view's (rounded) rectangle. */
    public static final int DEFAULT_MASK = 1;

    /** The style of ripple the navigation screen's buttons use: the bounded one. */
    public static final int DEFAULT_STYLE = DEFAULT_MASK;

    private RippleDrawables() {
    }

    /**
     * A ripple of the color, bounded by the view's rectangle with corners of the given size (none
     * when corner is null); mask 0 leaves the ripple unbounded.
     */
    public static DrawableValue create(ColorBase color, CornerRadius corner, int mask) {
        return new RippleValue(color, corner, mask);
    }

    /** The same as {@link #create}. */
    public static DrawableValue ripple(ColorBase color, CornerRadius corner, int style) {
        return create(color, corner, style);
    }

    /** A ripple of a color over a mask. */
    static final class RippleValue extends DrawableValue {
        final ColorBase color;
        final CornerRadius corner;
        final int mask;

        RippleValue(ColorBase color, CornerRadius corner, int mask) {
            super(true, new Object[] {color, corner, mask});
            this.color = color;
            this.corner = corner;
            this.mask = mask;
        }

        @Override
        public Drawable createDrawable(Context context) {
            Drawable maskDrawable = null;
            if (mask != 0) {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(Color.WHITE);
                if (corner != null) {
                    shape.setCornerRadius(corner.resolve(new RectF()));
                }
                maskDrawable = shape;
            }
            return new RippleDrawable(ColorStateList.valueOf(color.resolve(context)), null, maskDrawable);
        }
    }
}
