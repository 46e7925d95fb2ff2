package textstyle;

import renderops.TextStyles;

/** A reference to one of the label text styles, handed to the builders that draw label text. */
public final class TextStyleRef {
    public final TextStyles style;

    private TextStyleRef(TextStyles style) {
        this.style = style;
    }

    /** A reference to the given style. */
    public static TextStyleRef of(TextStyles style) {
        return new TextStyleRef(style);
    }
}
