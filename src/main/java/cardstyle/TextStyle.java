/*
 * TextStyle is the fixed text settings of one line group of a card. The values come from a
 * TextStyleBuilder, which create() starts and whose build() passes itself here. The constructor
 * copies all twelve fields, so changing the builder afterwards does not change a style already
 * built.
 */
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
    /**
     * Each field ending in Mode sits beside the value of the same name. This class only carries
     * the two together and does not read either.
     */
    public final int textSizeMode;
    public final int lineSpacing;
    public final int lineSpacingMode;
    public final int lineHeight;
    public final int lineHeightMode;

    /**
     * Every field is copied as it is, with no checks. Unset values stay 0, and the typeface stays
     * null.
     */
    public TextStyle(TextStyleBuilder builder) {
        this.textSize = builder.textSize;
        this.maxLines = builder.maxLines;
        this.typeface = builder.typeface;
        this.topMargin = builder.topMargin;
        this.lines = builder.lines;
        this.bottomMargin = builder.bottomMargin;
        this.alignment = builder.alignment;
        this.textSizeMode = builder.textSizeMode;
        this.lineSpacing = builder.lineSpacing;
        this.lineSpacingMode = builder.lineSpacingMode;
        this.lineHeight = builder.lineHeight;
        this.lineHeightMode = builder.lineHeightMode;
    }

    /**
     * Each call returns a new builder, so separate styles never share one.
     */
    public static TextStyleBuilder create() {
        return new TextStyleBuilder();
    }
}
