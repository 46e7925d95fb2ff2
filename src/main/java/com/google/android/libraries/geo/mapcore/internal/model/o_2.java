/*
 * Immutable label style with sixteen values: a kind, a stroke or halo object, start and end
 * paddings, a fill color, a corner radius, x and y offsets, shadow and stroke settings, a shape
 * list, a shape type and two flags. q() returns an ai_2 builder with every value given a default,
 * p is the style built from those defaults, and r() overwrites the defaults with values read from
 * a LabelStyleProto. The helpers s(), t(), u() and v() derive extents by combining the corner
 * radius with one of the two paddings.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.collect.ArrayHelper;
import app.collect.ListDefaults;
import app.collect.ListSentinel;

import app.messages2.LabelStyleProto;
import app.messages2.ShapeType;

import app.support.TextUtils2;

import com.google.android.libraries.navigation.internal.alk.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.l2;

public final class o_2 {
    /**
     * Built from q() during class initialization, so the defaults in q() define this shared
     * instance.
     */
    public static final o_2 p = q().A();
    public final int a;
    public final cc_2 b;
    public final int c;
    public final int d;
    public final int e_2;
    public final float f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final int k;
    public final float l;
    public final l2 m;
    public final ShapeType n;
    public final boolean o;
    private final boolean q;

    public o_2(int kind, cc_2 strokePath, int paddingStart, int paddingEnd, int fillColor, float cornerRadius, float offsetX, float offsetY, int shadowColor, int shadowRadius, int strokeColor, float strokeWidth, l2 shape, ShapeType shapeType, boolean visible, boolean hasText) {
        this.a = kind;
        b = strokePath;
        this.c = paddingStart;
        this.d = paddingEnd;
        this.e_2 = fillColor;
        this.f = cornerRadius;
        this.g = offsetX;
        this.h = offsetY;
        this.i = shadowColor;
        this.j = shadowRadius;
        this.k = strokeColor;
        this.l = strokeWidth;
        this.m = shape;
        this.n = shapeType;
        this.o = visible;
        this.q = hasText;
    }

    /**
     * Every setter, including the three for reference values, is called, so the returned builder
     * is complete and callers only need to override the values they change.
     */
    public static ai_2 q() {
        n_2 builder = new n_2();
        builder.t(0);
        builder.x(cc_2.m);
        builder.r(0);
        builder.s(0);
        builder.q(2130706432);
        builder.p(0.0f);
        builder.v(0.0f);
        builder.w(0.0f);
        builder.m(0);
        builder.n(0);
        builder.l(0);
        builder.o(0.0f);
        ListSentinel sentinel = l2.b;
        builder.z(ListDefaults.DEFAULT);
        builder.y(ShapeType.RECT);
        builder.k(false);
        builder.u(false);
        return builder;
    }

    /**
     * Scaled proto fields are read as eighths, absent fields take defaults, and every builder
     * setter is called again before the build.
     */
    public static o_2 r(LabelStyleProto proto) {
        float haloWidth = proto.haloWidth;
        float cornerRadius = proto.cornerRadius;
        float strokeWidth = proto.strokeWidth;
        // The end padding falls back to the start padding when it is absent or zero.
        int paddingEnd = ((proto.presenceBits & 256) == 0 || proto.paddingEnd == 0) ? proto.paddingStart : proto.paddingEnd;
        // Text counts as present when either the main or the alternate text list is non-empty.
        boolean hasText = proto.texts.size() > 0 || proto.altTexts.size() > 0;
        l2 shape = l2.b1(new m0_2(proto.shapeValues, LabelStyleProto.shapeValueConverter));
        int fillColor = proto.fillColor;
        // A zero fill color is replaced by the same default that q() uses, so the proto cannot
        // produce a fill color of 0.
        if (fillColor == 0) {
            fillColor = 2130706432;
        }
        // The corner radius is stored in eighths: a raw 20 becomes 2.5. Halo and stroke widths use
        // the same scale.
        float scaledCornerRadius = cornerRadius / 8.0f;
        float scaledHaloWidth = haloWidth / 8.0f;
        ai_2 builder = q();
        builder.t(proto.kind);
        // The halo color and scaled halo width go into a new cc_2 whose other arguments are an
        // empty int array and 0.0f.
        builder.x(new cc_2(proto.haloColor, scaledHaloWidth, new int[0], 0.0f));
        builder.r(proto.paddingStart);
        builder.s(paddingEnd);
        builder.q(fillColor);
        builder.p(scaledCornerRadius);
        int shapeCode = proto.shapeCode;
        ShapeType shapeType = null;
        // Codes 1, 2 and 3 map to RECT, ROUNDED_RECT and PILL. A code of 0 or any other value
        // falls through to RECT.
        if (shapeCode != 0) {
            if (shapeCode == 1) {
                shapeType = ShapeType.RECT;
            } else if (shapeCode == 2) {
                shapeType = ShapeType.ROUNDED_RECT;
            } else if (shapeCode == 3) {
                shapeType = ShapeType.PILL;
            }
        }
        if (shapeType == null) {
            shapeType = ShapeType.RECT;
        }
        float scaledStrokeWidth = strokeWidth / 8.0f;
        builder.y(shapeType);
        builder.k(proto.visible);
        builder.v(proto.offsetX);
        builder.w(proto.offsetY);
        builder.z(shape);
        builder.m(proto.shadowColor);
        builder.n(proto.shadowRadius);
        builder.l(proto.strokeColor);
        builder.o(scaledStrokeWidth);
        builder.u(hasText);
        return builder.A();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof o_2) {
            o_2 other = (o_2) obj;
            // Floats are compared by bit pattern to match hashCode, and the shape list is compared
            // through ArrayHelper.listsEqual.
            if (a == other.a && b.equals(other.b) && c == other.c && d == other.d && e_2 == other.e_2
                    && Float.floatToIntBits(f) == Float.floatToIntBits(other.f)
                    && Float.floatToIntBits(g) == Float.floatToIntBits(other.g)
                    && Float.floatToIntBits(h) == Float.floatToIntBits(other.h) && i == other.i && j == other.j && k == other.k
                    && Float.floatToIntBits(l) == Float.floatToIntBits(other.l) && ArrayHelper.listsEqual(m, other.m) && n.equals(other.n)
                    && o == other.o && q == other.q) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((((((((((a ^ 1000003) * 1000003 ^ b.hashCode()) * 1000003 ^ c) * 1000003 ^ d) * 1000003 ^ e_2)
                * 1000003 ^ Float.floatToIntBits(f)) * 1000003 ^ Float.floatToIntBits(g)) * 1000003
                ^ Float.floatToIntBits(h)) * 1000003 ^ i) * 1000003 ^ j) * 1000003 ^ k) * 1000003
                ^ Float.floatToIntBits(l)) * 1000003 ^ m.hashCode()) * 1000003 ^ n.hashCode()) * 1000003
                ^ (true != o ? 1237 : 1231)) * 1000003 ^ (true != q ? 1237 : 1231);
    }

    /**
     * Returns how far the corner radius exceeds the start padding, never less than 0. With radius
     * 6 and padding 4 it returns 2, and with padding 10 it returns 0.
     */
    public final float s() {
        float start = (float) c;
        return Math.max(f - start, 0.0f);
    }

    /**
     * Same as s() but against the end padding: radius 6 with end padding 1 gives 5.
     */
    public final float t() {
        float end = (float) d;
        return Math.max(f - end, 0.0f);
    }

    @Override
    public final String toString() {
        String strokeText = String.valueOf(b);
        String listText = String.valueOf(m);
        String shapeText = String.valueOf(n);
        // Each + 2 is a ", " separator, the first + 3 also covers the opening brace, and the + 1
        // when the builder is created leaves room for the closing brace.
        int capacity = String.valueOf(a).length() + 3 + strokeText.length() + 2 + String.valueOf(c).length() + 2
                + String.valueOf(d).length() + 2 + String.valueOf(e_2).length() + 2 + String.valueOf(f).length() + 2
                + String.valueOf(g).length() + 2 + String.valueOf(h).length() + 2 + String.valueOf(i).length() + 2
                + String.valueOf(j).length() + 2 + String.valueOf(k).length() + 2 + String.valueOf(l).length() + 2
                + listText.length() + 2 + shapeText.length() + 2 + String.valueOf(o).length() + 2
                + String.valueOf(q).length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        x0_2.x(sb, "{", a, ", ", strokeText);
        TextUtils2.appendIntPair(sb, ", ", c, ", ", d);
        sb.append(", ");
        sb.append(e_2);
        sb.append(", ");
        sb.append(f);
        x0_2.w(sb, ", ", g, ", ", h);
        TextUtils2.appendIntPair(sb, ", ", i, ", ", j);
        sb.append(", ");
        sb.append(k);
        sb.append(", ");
        sb.append(l);
        TextUtils2.appendStringPair(sb, ", ", listText, ", ", shapeText);
        x0_2.C(sb, ", ", o, ", ", q);
        return sb.append("}").toString();
    }

    /**
     * Start padding plus corner radius: padding 4 with radius 2.5 gives 6.5.
     */
    public final float u() {
        float start = (float) c;
        return start + this.f;
    }

    /**
     * End padding plus corner radius, the end-side counterpart of u().
     */
    public final float v() {
        float end = (float) d;
        return end + this.f;
    }
}
