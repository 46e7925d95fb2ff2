package gradient;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

/**
 * The two looks of a sign's background: start is the one shown by day and end the one shown at
 * night; each is a shape of the color with corners of the given radius.
 */
public final class StopFactory {
    private StopFactory() {
    }

    public static DrawableValue start(Dimension radius, ColorBase color) {
        return new Stop(radius, color);
    }

    public static DrawableValue end(Dimension radius, ColorBase color) {
        return new Stop(radius, color);
    }

    /** A shape of one color with rounded corners. */
    static final class Stop extends DrawableValue {
        final Dimension radius;
        final ColorBase color;

        Stop(Dimension radius, ColorBase color) {
            super(true, new Object[] {radius, color});
            this.radius = radius;
            this.color = color;
        }

        @Override
        public Drawable createDrawable(Context context) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color.resolve(context));
            shape.setCornerRadius(radius.resolve(context));
            return shape;
        }
    }
}
