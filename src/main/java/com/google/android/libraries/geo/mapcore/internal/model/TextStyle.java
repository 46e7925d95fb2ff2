/*
 * Immutable text style value holding a fill color, an outline color, a size, an outline width,
 * leading and tracking ratios, an attribute bit set and an off flag. Instances come either from
 * i(), which fills a fresh p_2 builder field by field and lets it construct the object, or from
 * j(), which reads a TextStyleProto and rescales its raw integer fields before calling i(). equals
 * and hashCode cover all eight fields, with floats compared by bit pattern so the two stay
 * consistent.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.TextStyleProto;
import app.messages2.ViewportSize;

public final class TextStyle {
    /**
     * Shared default style, built through i() like any other, with size 12, outline width 2.8,
     * leading ratio 1, no tracking, no attributes and off set to false.
     */
    public static final TextStyle m = i(-16777216, Integer.MAX_VALUE, 12, 2.8f, 1.0f, 0.0f, 0, false);
    public final int color;
    public final int outlineColor;
    public final int size;
    public final float outlineWidth;
    public final float leadingRatio;
    public final float trackingRatio;
    public final int attributes;
    public final boolean off;

    public TextStyle(int color, int outlineColor, int size, float outlineWidth, float leadingRatio, float trackingRatio, int attributes, boolean off) {
        this.color = color;
        this.outlineColor = outlineColor;
        this.size = size;
        this.outlineWidth = outlineWidth;
        this.leadingRatio = leadingRatio;
        this.trackingRatio = trackingRatio;
        this.attributes = attributes;
        this.off = off;
    }

    /**
     * Each field is written to the builder and its bit is set in g: bits 1, 2, 8, 16, 32 and 128
     * here, 4 inside c() and 64 inside b(). builder.a() only returns once g holds all eight bits
     * (byte -1), so dropping any step makes it throw IllegalStateException.
     */
    public static TextStyle i(int color, int outlineColor, int size, float outlineWidth, float leadingRatio, float trackingRatio, int attributes, boolean off) {
        p_2 builder = new p_2();
        builder.a = color;
        builder.g |= 1;
        builder.b = outlineColor;
        builder.g = (byte) ((byte) (1 | builder.g) | 2);
        builder.c(size);
        builder.c = outlineWidth;
        builder.g |= 8;
        builder.d = leadingRatio;
        builder.e = trackingRatio;
        builder.g = (byte) ((byte) (builder.g | 16) | 32);
        builder.b(attributes);
        builder.f = off;
        builder.g = (byte) (builder.g | 128);
        return builder.a();
    }

    /**
     * Converts a proto into a style, rescaling the viewport values into the float units that i()
     * takes.
     */
    public static TextStyle j(TextStyleProto proto) {
        int color = proto.color;
        int outlineColor = proto.outlineColor;
        ViewportSize viewportSize = proto.viewportSize;
        // A missing viewport size falls back to the default instance, so every later read gets
        // that instance's values and no null check is needed.
        if (viewportSize == null) {
            viewportSize = ViewportSize.defaultInstance;
        }
        int size = viewportSize.size;
        // The outline width is stored in eighths: a raw 20 becomes 2.5.
        float outlineWidth = viewportSize.outlineWidth / 8.0f;
        float leadingRatio = 1.0f;
        // Leading is only read when presence bit 8 is set, so an absent leading gives 1.0 while an
        // explicit 0 gives 0.0. A raw 120 becomes 1.2.
        if ((viewportSize.presenceBits & 8) != 0) {
            leadingRatio = viewportSize.leading / 100.0f;
        }
        // Tracking is stored in thousandths: a raw 50 becomes 0.05.
        float trackingRatio = viewportSize.tracking / 1000.0f;
        return i(color, outlineColor, size, outlineWidth, leadingRatio, trackingRatio, viewportSize.attributes, proto.off);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TextStyle) {
            TextStyle textStyle = (TextStyle) obj;
            // Comparing floats through floatToIntBits makes NaN equal to NaN and 0.0 differ from
            // -0.0, which matches hashCode.
            if (this.color == textStyle.color && this.outlineColor == textStyle.outlineColor && this.size == textStyle.size && Float.floatToIntBits(this.outlineWidth) == Float.floatToIntBits(textStyle.outlineWidth) && Float.floatToIntBits(this.leadingRatio) == Float.floatToIntBits(textStyle.leadingRatio) && Float.floatToIntBits(this.trackingRatio) == Float.floatToIntBits(textStyle.trackingRatio) && this.attributes == textStyle.attributes && this.off == textStyle.off) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int color = this.color;
        int outlineColor = this.outlineColor;
        int size = this.size;
        int outlineWidthBits = Float.floatToIntBits(this.outlineWidth);
        int leadingRatioBits = Float.floatToIntBits(this.leadingRatio);
        int trackingRatioBits = Float.floatToIntBits(this.trackingRatio);
        int attributes = this.attributes;
        boolean off = this.off;
        // Each field is XORed into the running value, which is then multiplied by 1000003,
        // wrapping on int overflow. The boolean contributes 1231 for true and 1237 for false.
        return (((((((1000003 ^ color) * 1000003 ^ outlineColor) * 1000003 ^ size) * 1000003 ^ outlineWidthBits) * 1000003
                ^ leadingRatioBits) * 1000003 ^ trackingRatioBits) * 1000003 ^ attributes) * 1000003 ^ (true != off ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // Both colors are printed as unsigned hex, so a negative ARGB int shows as eight hex
        // digits, not a minus sign.
        return "TextStyle{color=" + Integer.toHexString(this.color) + ", outlineColor=" + Integer.toHexString(this.outlineColor) + ", size=" + this.size + ", outlineWidth=" + this.outlineWidth + ", leadingRatio=" + this.leadingRatio + ", trackingRatio=" + this.trackingRatio + ", attributes=" + this.attributes + ", off=" + this.off + "}";
    }
}
