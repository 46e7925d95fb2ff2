package settings;

import android.graphics.Typeface;

/** Builds a TextStyle from the values set on it. */
public final class TextStyleBuilder {
    public int textSize;
    public int fontStyle;
    public int smallTextSize;
    public int smallFontStyle;
    public int largeTextSize;
    public int largeFontStyle;
    public Typeface typeface;

    public TextStyle build() {
        return new TextStyle(this);
    }
}
