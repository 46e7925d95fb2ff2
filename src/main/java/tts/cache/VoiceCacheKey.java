/*
 * Value key for a network-synthesized clip: text, locale, speech speed and voice variant, compared
 * field by field. FileCache.buildKey derives the on-disk key with Objects.hash rather than this
 * hashCode, so the two numbers differ.
 */
package tts.cache;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import app.support.TextUtils2;

import java.util.Locale;

public final class VoiceCacheKey {
    public final CacheKey text;
    public final Locale locale;
    public final int speed;
    public final String variant;

    public VoiceCacheKey(CacheKey text, Locale locale, int speed, String variant) {
        this.text = text;
        this.locale = locale;
        this.speed = speed;
        this.variant = variant;
    }

    public final boolean equals(Object obj) {
        VoiceCacheKey other;
        Locale otherLocale;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VoiceCacheKey)) {
            return false;
        }
        other = (VoiceCacheKey) obj;
        otherLocale = other.locale;
        // Every field of this key is dereferenced, so a null text, locale or variant throws
        // NullPointerException.
        return this.text.equals(other.text) && this.locale.equals(otherLocale) &&
                this.speed == other.speed && this.variant.equals(other.variant);
    }

    public final int hashCode() {
        int hash = this.text.hashCode() ^ 0xf4243;
        hash = hash * 1000003 ^ this.locale.hashCode();
        hash = hash * 1000003 ^ this.speed;
        hash = hash * 1000003 ^ 1;
        return hash * 1000003 ^ this.variant.hashCode();
    }

    public final String toString() {
        String str1 = String.valueOf(this.text);
        String str2 = String.valueOf(this.locale);
        // Capacity is the sum of the field lengths plus fixed separators: 3 for the opening brace
        // and first separator, 2 for the next, 11 for ", NETWORK, " and 1 for the closing brace.
        StringBuilder builder = new StringBuilder(
            str1.length() + 3 + str2.length() + 2 + String.valueOf(this.speed).length() + 11 + this.variant.length() + 1
        );
        TextUtils2.appendFourStrings(builder, "{", str1, ", ", str2);
        x0_2.x(builder, ", ", this.speed, ", NETWORK, ", this.variant);
        builder.append("}");
        return builder.toString();
    }
}
