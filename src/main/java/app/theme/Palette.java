package app.theme;

import android.content.Context;
import android.util.TypedValue;

/** The colours directions icons are drawn in, read from the context's theme. */
public final class Palette {
    public static final Palette INSTANCE = new Palette();

    private Palette() {
    }

    /** The theme's primary colour; black when the theme sets none. */
    public int resolveColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return 0xFF000000;
    }
}
