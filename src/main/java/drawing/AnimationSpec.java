package drawing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable2.ColorBase;
import app.drawable2.ColorSource;
import app.drawable2.Dimension;
import app.drawable2.DrawableValue;

/** Drawables the theme colours lay over a colour. */
public final class AnimationSpec {
    private AnimationSpec() {
    }

    /**
     * A shape filled with the colour, its corners rounded by the source when that is a size (square
     * otherwise).
     */
    public static DrawableValue overlay(ColorBase color, ColorSource source) {
        return new OverlayValue(color, source);
    }

    /** A shape of a colour with corners of a size. */
    static final class OverlayValue extends DrawableValue {
        final ColorBase color;
        final ColorSource source;

        OverlayValue(ColorBase color, ColorSource source) {
            super(color.themeDependent, new Object[] {color, source});
            this.color = color;
            this.source = source;
        }

        @Override
        public Drawable createDrawable(Context context) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color.resolve(context));
            if (source instanceof Dimension) {
                shape.setCornerRadius(((Dimension) source).resolveFloat(context));
            }
            return shape;
        }
    }
}
