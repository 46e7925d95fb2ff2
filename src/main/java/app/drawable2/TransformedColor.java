/*
 * Resolves a colour for a Context and passes it through a ColorTransform, such as an Opacity that
 * lowers its alpha.
 */
package app.drawable2;

import android.content.Context;
import android.content.res.ColorStateList;

/** A color with a ColorTransform applied to it. */
public final class TransformedColor extends ColorBase {
    public final ColorBase color;
    public final ColorTransform transform;

    public TransformedColor(Object[] extras, ColorBase color, ColorTransform transform) {
        super(extras);
        this.color = color;
        this.transform = transform;
    }

    @Override
    public int getColorValue(Context context) {
        // With Opacity 0.5, an opaque 0xFF336699 becomes 0x80336699: alpha 255 times 0.5 is 127.5,
        // which rounds to 128.
        return transform.transform(color.getColorValue(context));
    }

    @Override
    public ColorStateList getColorStateList(Context context) {
        // The list holds the transformed colour for every state.
        return ColorStateList.valueOf(getColorValue(context));
    }
}
