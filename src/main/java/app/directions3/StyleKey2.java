/*
 * Value key of a source, an optional image and an optional anchor, compared as one unit. equals
 * and hashCode treat a null image or anchor as a value in its own right, while source must be
 * non-null or both throw NullPointerException. toString presizes a builder for the three string
 * forms and lets TripleFormat.join assemble them.
 */
package app.directions3;

import app.config6.InfoWindow;

import format.TripleFormat;

import maps.render.TileProvider;

import maps.style.StyleAnchor;

import text.StringUtils;

public final class StyleKey2 {
    public final InfoWindow source;
    public final TileProvider image;
    public final StyleAnchor anchor;

    public StyleKey2(InfoWindow source, TileProvider image, StyleAnchor anchor) {
        this.source = source;
        this.image = image;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StyleKey2) {
            StyleKey2 styleKey2 = (StyleKey2) obj;
            StyleAnchor otherAnchor = styleKey2.anchor;
            TileProvider tileProvider = styleKey2.image;
            if (this.source.equals(styleKey2.source) &&
                    (this.image == null ? tileProvider == null : this.image.equals(tileProvider)) &&
                    (this.anchor == null ? otherAnchor == null : this.anchor.equals(otherAnchor))) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode();
        TileProvider tileProvider = this.image;
        // A null image or anchor contributes 0, so keys differing only by a null versus a
        // zero-hash value share a hash but still differ under equals.
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ (tileProvider == null ? 0 : tileProvider.hashCode());
        StyleAnchor styleAnchor = this.anchor;
        return (hashCode2 * 1000003) ^ (styleAnchor != null ? styleAnchor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.source);
        String valueOf2 = String.valueOf(this.image);
        String valueOf3 = String.valueOf(this.anchor);
        StringBuilder sb = new StringBuilder(StringUtils.sumLengths(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length()) + 1);
        return TripleFormat.join(valueOf3, valueOf2, valueOf, sb);
    }
}
