package app.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.ColorBase;
import app.drawable2.DimensionValue;
import app.drawable2.DrawableValue;

/** Rounded rectangles: a fill, an optional stroke and a corner radius. */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    /** A rectangle filled with fill, outlined with stroke of the width, with corners of the radius. */
    public static DrawableValue roundedRect(ColorBase fill, ColorBase stroke, DimensionValue strokeWidth,
            DimensionValue radius) {
        return new RoundedRect(fill, stroke, strokeWidth, radius);
    }

    /** The same rounded rectangle, for colours given as ColorValues (each a ColorBase). */
    public static DrawableValue roundedRect(app.drawable2.ColorValue fill, app.drawable2.ColorValue stroke,
            DimensionValue strokeWidth, DimensionValue radius) {
        return roundedRect((ColorBase) fill, (ColorBase) stroke, strokeWidth, radius);
    }

    /** A rounded rectangle; a null stroke or stroke width draws no outline. */
    static final class RoundedRect extends DrawableValue {
        final ColorBase fill;
        final ColorBase stroke;
        final DimensionValue strokeWidth;
        final DimensionValue radius;

        RoundedRect(ColorBase fill, ColorBase stroke, DimensionValue strokeWidth, DimensionValue radius) {
            super(true, new Object[] {fill, stroke, strokeWidth, radius});
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.radius = radius;
        }

        @Override
        public Drawable createDrawable(Context context) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(fill.resolve(context));
            if (stroke != null && strokeWidth != null) {
                shape.setStroke(strokeWidth.toPixelSize(context), stroke.resolve(context));
            }
            shape.setCornerRadius(radius.toPixelSize(context));
            return shape;
        }
    }
}
