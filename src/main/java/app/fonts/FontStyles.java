package app.fonts;

import android.graphics.Typeface;

import app.drawable2.TypefaceFont;

/** The fonts of the navigation screen's texts: systemFont is the device's default typeface. */
public final class FontStyles {
    public static final TypefaceFont systemFont = new TypefaceFont(Typeface.DEFAULT);

    private FontStyles() {
    }
}
