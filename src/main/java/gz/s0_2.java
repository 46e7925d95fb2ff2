package gz;

import android.content.Context;

import app.drawable2.ColorBase;

/** A value of the navigation bridge's lookup table (kind 10): a route style's colour. */
public final class s0_2 {
    /** The colour; null when the style gives none. */
    public ColorBase color;

    /** The colour in the context; opaque white when the style gives none. */
    public int resolve(Context context) {
        return color != null ? color.resolve(context) : 0xFFFFFFFF;
    }
}
