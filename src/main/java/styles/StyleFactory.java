package styles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import app.drawable2.ColorBase;
import app.drawable2.DrawableValue;

/**
 * Touch-feedback styles of the theme: a ripple of a colour over an optional content drawable. A
 * spec's tinted foreground is the ripple's mask (the ripple stays inside it); an untinted one is
 * drawn under the ripple; with no foreground the ripple is unbounded.
 */
public final class StyleFactory {
    /** No foreground: an unbounded ripple. */
    public static final StyleSpec plainSpec = new StyleSpec(null, false);

    /** The spec a style takes when it names none: the plain one. */
    public static final StyleSpec defaultKind = plainSpec;

    private StyleFactory() {
    }

    /** A ripple of the colour over the content (none when null), shaped by the spec. */
    public static DrawableValue create(ColorBase color, DrawableValue content, StyleSpec spec) {
        return new StyleValue(color, content, spec);
    }

    /** A ripple drawn as {@link #create} describes. */
    static final class StyleValue extends DrawableValue {
        final ColorBase color;
        final DrawableValue content;
        final StyleSpec spec;

        StyleValue(ColorBase color, DrawableValue content, StyleSpec spec) {
            super(true, new Object[] {color, content, spec.foreground, spec.tinted});
            this.color = color;
            this.content = content;
            this.spec = spec;
        }

        @Override
        public Drawable createDrawable(Context context) {
            Drawable contentDrawable = content != null ? content.toDrawable(context) : null;
            Drawable mask = null;
            if (spec.foreground != null) {
                Drawable foreground = spec.foreground.toDrawable(context);
                if (spec.tinted) {
                    mask = foreground;
                } else if (contentDrawable == null) {
                    contentDrawable = foreground;
                }
            }
            return new RippleDrawable(color.getColorStateList(context), contentDrawable, mask);
        }
    }
}
