/*
 * Pairs a non-null key with a BiConsumer that plays no part in comparison. equals and hashCode use
 * only the key, so two instances with the same key but different accumulators are equal and hash
 * alike. The accumulator is not null-checked, but toString calls accumulator.toString(), so it
 * needs a non-null accumulator.
 */
package app.collect;

import app.support.TextUtils2;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class ValueAccumulator {

    public final Object key;
    public final BiConsumer accumulator;

    public ValueAccumulator(Object key, BiConsumer biConsumer) {
        Objects.requireNonNull(key);
        this.key = key;
        this.accumulator = biConsumer;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueAccumulator) {
            return this.key.equals(((ValueAccumulator) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        String keyText = String.valueOf(this.key);
        String accumulatorText = this.accumulator.toString();
        // Sized for "{key, accumulator}": 3 for "{" and ", ", plus 1 for "}"; for example, lengths
        // 4 and 6 give 13, then 14.
        int capacity = keyText.length() + 3 + accumulatorText.length();
        StringBuilder sb = new StringBuilder(capacity + 1);
        TextUtils2.appendFourStrings(sb, "{", keyText, ", ", accumulatorText);
        return sb.append("}").toString();
    }
}
