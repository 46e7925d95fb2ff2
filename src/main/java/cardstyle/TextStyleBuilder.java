/*
 * TextStyleBuilder is a mutable builder for TextStyle. Each setter overwrites one field with no
 * range or null check. build() hands the builder to the TextStyle constructor, which copies the
 * values it holds at that moment. Unlike the other card builders, it keeps no assignedFields mask,
 * so a field that was never set cannot be told apart from one set to 0.
 */
package cardstyle;

import android.graphics.Typeface;

/** Builds a card TextStyle. */
public final class TextStyleBuilder {
    /**
     * Fields left unset keep the Java default, which is 0 for the ints and null for the typeface.
     */
    public int textSize;
    public int maxLines;
    public Typeface typeface;
    public int topMargin;
    public int lines;
    public int bottomMargin;
    public int alignment;
    public int textSizeMode;
    public int lineSpacing;
    public int lineSpacingMode;
    public int lineHeight;
    public int lineHeightMode;

    /**
     * The setters return void and cannot be chained, so each one is a separate statement.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * A null here is stored as is and passed on to the TextStyle.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setTextSizeMode(int textSizeMode) {
        this.textSizeMode = textSizeMode;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setLineSpacingMode(int lineSpacingMode) {
        this.lineSpacingMode = lineSpacingMode;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineHeightMode(int lineHeightMode) {
        this.lineHeightMode = lineHeightMode;
    }

    /**
     * build() can be called more than once. Each call gives a new TextStyle with the values
     * current at that time, so setter calls made after a build do not change it.
     */
    public TextStyle build() {
        return new TextStyle(this);
    }
}
