/*
 * Pairs a non-null value with the BiConsumer and BinaryOperator that belong to it, and the
 * constructor rejects null for all three. ReducerFactory creates these with a payload and an
 * ElementDescriptor's rule and policy. ListMerger merges two entries by applying the left entry's
 * combiner to both values and keeping the left entry's functions. equals and hashCode cover all
 * three fields, so entries with equal values but different functions are not equal.
 */
package app.collect;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

import parcels.ClassLoaderHolder;

import text.StringUtils;

public final class ReduceEntry {

    public final Object value;
    public final BiConsumer accumulator;
    public final BinaryOperator combiner;

    public ReduceEntry(Object value, BiConsumer biConsumer, BinaryOperator binaryOperator) {
        Objects.requireNonNull(value);
        this.value = value;
        Objects.requireNonNull(biConsumer);
        this.accumulator = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReduceEntry)) {
            return false;
        }
        ReduceEntry reduceEntry = (ReduceEntry) obj;
        return this.value.equals(reduceEntry.value) && this.accumulator.equals(reduceEntry.accumulator) && this.combiner.equals(reduceEntry.combiner);
    }

    @Override
    public int hashCode() {
        return ((((this.value.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.combiner.hashCode();
    }

    @Override
    public String toString() {
        String valueText = String.valueOf(this.value);
        String accumulatorText = this.accumulator.toString();
        String combinerText = this.combiner.toString();
        // Sized for "{value, accumulator, combiner}": 3 for "{" and the first ", ", 2 for the
        // second ", ", and the +1 for "}". appendTriple receives the texts in reverse order.
        int capacity = StringUtils.sumLengthsPartial(valueText.length(), 3, accumulatorText.length(), 2, combinerText.length());
        return ClassLoaderHolder.appendTriple(combinerText, accumulatorText, valueText, new StringBuilder(capacity + 1));
    }
}
