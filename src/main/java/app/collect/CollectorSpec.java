/*
 * Holds the five parts of a collection recipe as public final fields and gives the holder value
 * semantics. Two specs are equal when each function field is equal and the characteristics lists
 * also compare equal through d0_2.O1. ReducerFactory reads characteristics as a list of
 * ElementDescriptor and takes accumulator for its counting entry. Only characteristics is
 * null-checked in the constructor, so callers must pass non-null functions: equals, hashCode and
 * toString call methods on every function field.
 */
package app.collect;

import app.support.TextUtils2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.d0_2;
import ec.l2;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import text.StringUtils;

public final class CollectorSpec {

    public final Supplier supplier;
    public final Consumer consumer;
    public final Function finisher;
    public final BiConsumer accumulator;
    public final l2 characteristics;

    public CollectorSpec(Supplier supplier, Consumer consumer, Function function, BiConsumer biConsumer, l2 characteristics) {
        this.supplier = supplier;
        this.consumer = consumer;
        this.finisher = function;
        this.accumulator = biConsumer;
        Objects.requireNonNull(characteristics);
        this.characteristics = characteristics;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectorSpec)) {
            return false;
        }
        CollectorSpec collectorSpec = (CollectorSpec) obj;
        return this.supplier.equals(collectorSpec.supplier) && this.consumer.equals(collectorSpec.consumer) && this.finisher.equals(collectorSpec.finisher) && this.accumulator.equals(collectorSpec.accumulator) && d0_2.O1(this.characteristics, collectorSpec.characteristics);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, XORing each hash in and multiplying by 1000003
        // between fields. Reordering the terms changes every hash, and equal specs always hash
        // alike because equals covers the same five fields.
        return ((((((((this.supplier.hashCode() ^ 1000003) * 1000003) ^ this.consumer.hashCode()) * 1000003) ^ this.finisher.hashCode()) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.characteristics.hashCode();
    }

    @Override
    public String toString() {
        String supplierText = this.supplier.toString();
        String consumerText = this.consumer.toString();
        String finisherText = this.finisher.toString();
        String accumulatorText = this.accumulator.toString();
        String characteristicsText = String.valueOf(this.characteristics);
        // The constants match the fixed text: 3 for "{" plus the first ", ", 2 for each later ",
        // ", and the +1 below for the closing "}". For example, five one-character parts give 5 +
        // 9, then 15 with the +1.
        int capacity = StringUtils.sumLengths(supplierText.length(), 3, consumerText.length(), 2, finisherText.length(), 2, accumulatorText.length(), 2, characteristicsText.length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        // Output shape is {supplier, consumer, finisher, accumulator, characteristics}; the last
        // separator, the characteristics text and "}" are passed to the final call.
        TextUtils2.appendFourStrings(sb, "{", supplierText, ", ", consumerText);
        TextUtils2.appendFourStrings(sb, ", ", finisherText, ", ", accumulatorText);
        return x0_2.m(", ", characteristicsText, "}", sb);
    }
}
