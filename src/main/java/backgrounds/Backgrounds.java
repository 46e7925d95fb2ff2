package backgrounds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.drawable2.DrawableValue;

/** Backgrounds taken from the Context's theme. */
public final class Backgrounds {
    /**
     * The theme's background for a selectable item: it shows the pressed and focused states of a
     * row the user can tap.
     */
    public static final DrawableValue selectable = new ThemeAttributeBackground(android.R.attr.selectableItemBackground);

    private Backgrounds() {
    }

    /** The drawable a theme attribute names, resolved against the Context's theme. */
    public static final class ThemeAttributeBackground extends DrawableValue {
        public final int attribute;

        public ThemeAttributeBackground(int attribute) {
            super(true, new Object[]{attribute});
            this.attribute = attribute;
        }

        @Override
        public Drawable createDrawable(Context context) {
            TypedArray values = context.obtainStyledAttributes(new int[]{attribute});
            try {
                return values.getDrawable(0);
            } finally {
                values.recycle();
            }
        }
    }
}
