package app.background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

/** Builds the rounded backgrounds that prompt cards and buttons are drawn on. */
public final class DrawableFactory {
    private DrawableFactory() {}

    /**
     * A rectangle filled with fillColor and outlined with strokeColor, strokeWidth wide, with
     * corners rounded by cornerRadius. A zero stroke width draws no outline.
     */
    public static DrawableValue createBackground(ColorBase fillColor, ColorBase strokeColor, Dimension strokeWidth, Dimension cornerRadius) {
        return new RoundedBackground(fillColor, strokeColor, strokeWidth, cornerRadius);
    }

    /** The background createBackground describes; the colors are resolved for the Context's theme. */
    public static final class RoundedBackground extends DrawableValue {
        public final ColorBase fillColor;
        public final ColorBase strokeColor;
        public final Dimension strokeWidth;
        public final Dimension cornerRadius;

        public RoundedBackground(ColorBase fillColor, ColorBase strokeColor, Dimension strokeWidth, Dimension cornerRadius) {
            super(true, new Object[]{fillColor, strokeColor, strokeWidth, cornerRadius});
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.cornerRadius = cornerRadius;
        }

        @Override
        public Drawable createDrawable(Context context) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(fillColor.getColorValue(context));
            int strokePx = strokeWidth.toPx(context);
            if (strokePx > 0) {
                drawable.setStroke(strokePx, strokeColor.getColorValue(context));
            }
            drawable.setCornerRadius(cornerRadius.resolveFloat(context));
            return drawable;
        }
    }
}
