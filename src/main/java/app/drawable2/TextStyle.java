package app.drawable2;

import android.graphics.Typeface;

/** A text look: a typeface and the text appearance style resource applied together with it. */
public final class TextStyle {
    public final Typeface typeface;
    public final int textAppearance;

    public TextStyle(Typeface typeface, int textAppearance) {
        this.typeface = typeface;
        this.textAppearance = textAppearance;
    }
}
