package app.drawable2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.Arrays;

/**
 * A description of a drawable that builds a new Drawable for a Context. Two values are equal when
 * they are of the same class and were made from equal parts (the extras). Subclasses implement
 * either createDrawable or getDrawable.
 */
public abstract class DrawableValue {
    /** Whether the drawable depends on the theme (day or night) of the Context. */
    public final boolean themeDependent;
    public final Object[] extras;

    public DrawableValue(Object[] extras) {
        this(false, extras);
    }

    public DrawableValue(boolean themeDependent, Object[] extras) {
        this.themeDependent = themeDependent;
        this.extras = extras;
    }

    public Drawable createDrawable(Context context) {
        return getDrawable(context);
    }

    public Drawable getDrawable(Context context) {
        return createDrawable(context);
    }

    public final Drawable toDrawable(Context context) {
        return getDrawable(context);
    }

    /**
     * This drawable at the scale type; a value that does not depend on the scale (every one here)
     * is itself.
     */
    public DrawableValue withScale(scaling.ScaleType scaleType) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass() && Arrays.equals(extras, ((DrawableValue) other).extras);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(extras);
    }
}
