package app.theme;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes of a context. */
public final class Config {

    private Config() {
    }

    /** The value the context's theme gives the attribute, references resolved; null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }
}
