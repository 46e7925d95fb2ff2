/*
 * An immutable set of text sizes, font styles and a typeface for one turn card line, copied from a
 * TextStyleBuilder when it is built. It compares and hashes by all seven values, so styles built
 * from equal settings match.
 */
package settings;

import android.graphics.Typeface;

import java.util.Objects;

/** The text style of a turn card line: regular, small and large sizes and font styles, and the typeface. */
public final class TextStyle {
    public final int textSize;
    public final int fontStyle;
    public final int smallTextSize;
    public final int smallFontStyle;
    public final int largeTextSize;
    public final int largeFontStyle;
    public final Typeface typeface;

    /**
     * Copies each builder field once, so later changes to the builder do not reach this style; the
     * Typeface object itself is shared.
     */
    public TextStyle(TextStyleBuilder builder) {
        this.textSize = builder.textSize;
        this.fontStyle = builder.fontStyle;
        this.smallTextSize = builder.smallTextSize;
        this.smallFontStyle = builder.smallFontStyle;
        this.largeTextSize = builder.largeTextSize;
        this.largeFontStyle = builder.largeFontStyle;
        this.typeface = builder.typeface;
    }

    public static TextStyleBuilder newBuilder() {
        return new TextStyleBuilder();
    }

    /** Styles with the same sizes, font styles and typeface are equal. */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        // Typeface is compared with Objects.equals, so two null typefaces match. For example, two
        // styles built with nothing set have every size and font style at 0 and a null typeface,
        // so they are equal.
        return textSize == other.textSize && fontStyle == other.fontStyle && smallTextSize == other.smallTextSize
                && smallFontStyle == other.smallFontStyle && largeTextSize == other.largeTextSize
                && largeFontStyle == other.largeFontStyle && Objects.equals(typeface, other.typeface);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven values as equals, so equal styles always give the same hash.
        return Objects.hash(textSize, fontStyle, smallTextSize, smallFontStyle, largeTextSize, largeFontStyle, typeface);
    }
}
