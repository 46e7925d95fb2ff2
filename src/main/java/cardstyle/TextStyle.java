package cardstyle;

import android.graphics.Typeface;

/** The text style of one line group of a card: size, lines, typeface, margins and alignment. */
public final class TextStyle {
    public final int textSize;
    public final int maxLines;
    public final Typeface typeface;
    public final int topMargin;
    public final int lines;
    public final int bottomMargin;
    public final int alignment;

    public TextStyle(TextStyleBuilder builder) {
        this.textSize = builder.textSize;
        this.maxLines = builder.maxLines;
        this.typeface = builder.typeface;
        this.topMargin = builder.topMargin;
        this.lines = builder.lines;
        this.bottomMargin = builder.bottomMargin;
        this.alignment = builder.alignment;
    }

    public static TextStyleBuilder create() {
        return new TextStyleBuilder();
    }
}
