package app.view;

import android.graphics.Typeface;

public abstract class Fonts {
    public static final Typeface MEDIUM;
    public static final Typeface REGULAR;

    static {
        Typeface.create("sans-serif", Typeface.BOLD);
        Typeface.create("sans-serif-condensed", Typeface.NORMAL);
        Typeface.create("sans-serif-light", Typeface.NORMAL);
        // All typefaces are created once at class load; only MEDIUM and REGULAR keep their
        // results.
        MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        REGULAR = Typeface.create("sans-serif", Typeface.NORMAL);
        Typeface.create("sans-serif-thin", Typeface.NORMAL);
        Typeface.create("sans-serif", Typeface.ITALIC);
        Typeface.create("sans-serif", Typeface.BOLD_ITALIC);
    }

    /** REGULAR under the name callers use: the plain sans-serif face. Declared after the static block, so it reads REGULAR once set. */
    public static final Typeface defaultTypeface = REGULAR;
}
