/*
 * Immutable key combining a required subject with a variant; equality, hashing and the string form
 * all use both fields, so two keys match only when both parts are equal.
 */
package navigation3;

import cache.CacheSubject;

import java.util.Objects;

import app.support.TextUtils2;

public final class CacheKey {

    public final CacheSubject key;
    public final CacheVariant variant;

    public CacheKey(CacheSubject key, CacheVariant variant) {
        // Only the subject is checked for null; the variant is stored exactly as given.
        Objects.requireNonNull(key);
        this.key = key;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey other = (CacheKey)obj;
            if (!this.key.equals(other.key) || !this.variant.equals(other.variant)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the subject hash, XOR-ed with 1000003, by 1000003 before XOR-ing in the
        // variant hash, so the two fields do not contribute symmetrically.
        return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.variant.hashCode();
    }

    @Override
    public String toString() {
        String keyStr = String.valueOf(this.key);
        String variantStr = this.variant.toString();
        // The 3 covers "{" and ", "; the extra 1 in the capacity below leaves room for the closing
        // "}".
        int length = keyStr.length() + 3 + variantStr.length();
        StringBuilder builder = new StringBuilder(length + 1);
        TextUtils2.appendFourStrings(builder, "{", keyStr, ", ", variantStr);
        return builder.append("}").toString();
    }
}
