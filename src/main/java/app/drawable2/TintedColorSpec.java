/*
 * Computes a colour for a Context by laying a tint, changed by its style, over a base colour, with
 * ColorLayer doing the blend.
 */
package app.drawable2;

import android.content.Context;
import android.content.res.ColorStateList;

/** A colour made of a tint, changed by its style, over a base colour. */
public final class TintedColorSpec extends ColorBase {
    public final ColorBase base;
    public final ColorBase tint;
    public final ColorTransform tintStyle;

    public TintedColorSpec(ColorBase base, ColorBase tint, ColorTransform tintStyle) {
        // The colour follows the theme when either part does.
        super(base.themeDependent || tint.themeDependent, new Object[] {base, tint, tintStyle});
        this.base = base;
        this.tint = tint;
        this.tintStyle = tintStyle;
    }

    @Override
    public int getColorValue(Context context) {
        // A fresh ColorLayer each call applies tintStyle to the tint's colour, then blends the
        // result source-over onto the base.
        return new ColorLayer(base, tint, tintStyle).getColorValue(context);
    }

    @Override
    public ColorStateList getColorStateList(Context context) {
        // The list holds one colour for every state.
        return ColorStateList.valueOf(getColorValue(context));
    }
}
