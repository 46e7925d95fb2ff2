/*
 * Holds sixteen style values fixed at construction plus three mutable fields (version,
 * tracingEnabled, freshnessLimit), and gives the style value semantics. equals and hashCode
 * compare only the sixteen constructor values, so an instance can key a hash map while the mutable
 * fields change. hashCode may also cache the font's hash on the font object itself.
 */
package app.map.render;

import app.config7.ConfigCache;

public final class ImageStyle {
    public final float width;
    public final float height;
    public final int color;
    public final boolean visible;
    public final boolean selected;
    public final ConfigCache font;
    public final int paddingLeft;
    public final int paddingRight;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final boolean shadow;
    public final boolean outline;
    public final boolean halo;
    public final boolean autoScale;
    /** Lowest tile header version the tile readers accept; 0 accepts every version. */
    public int version;
    /** Whether tile requests are traced. */
    public boolean tracingEnabled;
    /** Issue time a cached tile must reach to count as fresh; 0 counts every tile as fresh. */
    public long freshnessLimit;

    /**
     * Stores every value as given. font is not checked, yet equals and hashCode dereference it, so
     * it must be non-null.
     */
    public ImageStyle(float width, float height, int color, boolean visible, boolean selected, ConfigCache font, int paddingLeft, int paddingRight, boolean bold, boolean italic, boolean underline, boolean strikethrough, boolean shadow, boolean outline, boolean halo, boolean autoScale) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.visible = visible;
        this.selected = selected;
        this.font = font;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.shadow = shadow;
        this.outline = outline;
        this.halo = halo;
        this.autoScale = autoScale;
    }

    @Override
    public final boolean equals(Object o) {
        boolean f = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof ImageStyle)) {
            return false;
        } else {
            ImageStyle other = (ImageStyle) o;
            // Widths and heights compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f
            // differ; this matches hashCode's use of floatToIntBits.
            if (!((Float.floatToIntBits(this.width) == Float.floatToIntBits(other.width)
                    && Float.floatToIntBits(this.height) == Float.floatToIntBits(other.height)
                    && this.color == other.color
                    && this.visible == other.visible
                    && this.selected == other.selected
                    && this.font.equals(other.font)
                    && this.paddingLeft == other.paddingLeft
                    && this.paddingRight == other.paddingRight
                    && this.bold == other.bold
                    && this.italic == other.italic
                    && this.underline == other.underline
                    && this.strikethrough == other.strikethrough
                    && this.shadow == other.shadow
                    && this.outline == other.outline
                    && this.halo == other.halo)
                    && this.autoScale == other.autoScale)) {
                f = false;
            }
            return f;
        }
    }

    @Override
    public final int hashCode() {
        int fontHash;

        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field, with each boolean as 1231 or 1237
        // as in Boolean.hashCode; int overflow wraps.
        h = (h * 1000003) ^ Float.floatToIntBits(this.width);
        h = (h * 1000003) ^ Float.floatToIntBits(this.height);
        h = (h * 1000003) ^ this.color;
        h = (h * 1000003) ^ (this.visible ? 1231 : 1237);
        h = (h * 1000003) ^ (this.selected ? 1231 : 1237);

        // Use the memoized hash unless the message is still mutable
        ConfigCache fontConfig = this.font;
        // When z() is false, the result of F() is stored in the font's bh_3, where 0 means not yet
        // computed. A font whose hash is 0 is therefore recomputed on every call. This write
        // changes the font object that other holders share.
        if (fontConfig.z()) {
            fontHash = fontConfig.F();
        } else {
            fontHash = fontConfig.bh_3;
            if (fontHash == 0) {
                fontHash = fontConfig.F();
                fontConfig.bh_3 = fontHash;
            }
        }

        h = (h * 1000003) ^ fontHash;
        h = (h * 1000003) ^ this.paddingLeft;
        h = (h * 1000003) ^ this.paddingRight;
        h = (h * 1000003) ^ (this.bold ? 1231 : 1237);
        h = (h * 1000003) ^ (this.italic ? 1231 : 1237);
        h = (h * 1000003) ^ (this.underline ? 1231 : 1237);
        h = (h * 1000003) ^ (this.strikethrough ? 1231 : 1237);
        h = (h * 1000003) ^ (this.shadow ? 1231 : 1237);
        h = (1000003 * ((h * 1000003) ^ (this.outline ? 1231 : 1237))) ^ (this.halo ? 1231 : 1237);

        // -721379959 is 1000003 squared, which also folds in the constant zero shown by toString
        return (-721379959 * h) ^ (!this.autoScale ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null font as "null" instead of throwing, unlike equals and
        // hashCode.
        String font = String.valueOf(this.font);
        // Values print in constructor order without names. width and height are boxed to Float, so
        // they print in float form, for example 1.0.
        return "{" + ((Object) this.width) + ", " + ((Object) this.height) + ", " + this.color + ", " + this.visible + ", " + this.selected + ", " + font + ", " + this.paddingLeft + ", " + this.paddingRight + ", " + this.bold + ", " + this.italic + ", " + this.underline + ", " + this.strikethrough + ", " + this.shadow + ", " + this.outline + ", " + this.halo + ", " + 0 + ", " + this.autoScale + "}";
    }
}
