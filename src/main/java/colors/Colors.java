package colors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

import com.routeed.watchmykiddriver.R;

/**
 * The plain backgrounds of the speed limit sign: first the one shown by day (white) and second
 * the one shown at night (dark grey), each with corners of the given radius.
 */
public final class Colors {
    private Colors() {
    }

    public static DrawableValue first(Dimension radius) {
        return new Plain(radius, AndroidResource.colorById(R.color.mod_google_white));
    }

    public static DrawableValue second(Dimension radius) {
        return new Plain(radius, AndroidResource.colorById(R.color.mod_google_grey800));
    }

    /** A rounded shape of one color. */
    static final class Plain extends DrawableValue {
        final Dimension radius;
        final ColorBase color;

        Plain(Dimension radius, ColorBase color) {
            super(new Object[] {radius, color});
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
