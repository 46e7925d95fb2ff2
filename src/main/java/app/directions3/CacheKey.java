/*
 * Immutable key made of a non-null label plus a width and height; equals and hashCode both use all
 * three fields, so two keys with the same text and size match in hash-based collections.
 */
package app.directions3;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import text.StringUtils;

import java.util.Objects;

public final class CacheKey {
    public final String label;
    public final int width;
    public final int height;

    public CacheKey(String label, int width, int height) {
        // Checked here because equals and hashCode dereference label without any null check.
        Objects.requireNonNull(label);
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey) obj;
            return this.label.equals(other.label) &&
                    this.width == other.width &&
                    this.height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode();
        return (((((hashCode ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height);
    }

    @Override
    public final String toString() {
        String label = this.label;
        int width = this.width;
        int height = this.height;
        int length = String.valueOf(label).length();
        int length2 = String.valueOf(width).length();
        int length3 = String.valueOf(height).length();
        // The constants 3, 2 and 1 match the lengths of "{" plus ", ", then ", ", then "}"; for
        // label "ab", width 10 and height 5 the capacity is 2+3+2+2+1+1 = 11.
        StringBuilder sb = new StringBuilder(StringUtils.sumLengths(length, 3, length2, 2, length3) + 1);
        x0_2.z(sb, "{", label, ", ", width);
        return x0_2.p(sb, ", ", height, "}");
    }
}
