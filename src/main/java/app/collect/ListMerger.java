/*
 * Combines two ReduceResult values position by position, as the combining step of a reduction.
 * Each pair of entries at the same index is merged with the left entry's combiner, and the two
 * single count entries are merged into a new Integer. The left operand supplies the accumulator
 * and combiner kept in every new entry. A fresh list and result are returned, and the shared
 * INSTANCE holds no state.
 */
package app.collect;

import common.Conditions;

import ec.b2_2;
import ec.d0_2;
import ec.l2;
import ec.n7_2;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;

public final class ListMerger implements BiFunction {
    public static final ListMerger INSTANCE = new ListMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ReduceResult reduceResult2 = (ReduceResult) obj2;
        ReduceResult reduceResult = (ReduceResult) obj;
        List entries = reduceResult.entries;
        List entries2 = reduceResult2.entries;
        int size = ((n7_2) entries).d;
        int size2 = ((n7_2) entries2).d;
        int index = 0;
        // The loop below reads entries2 at every index of entries, so the two sizes are checked
        // against each other first, with this message.
        Conditions.check("Metrics lists must have the same size for aggregation.", size == size2);
        d0_2.y1(4, "initialCapacity");
        Object[] merged = new Object[4];
        int count = 0;
        while (index < size) {
            ReduceEntry reduceEntry = (ReduceEntry) entries.get(index);
            ReduceEntry reduceEntry2 = (ReduceEntry) entries2.get(index);
            Object combinedValue = reduceEntry.combiner.apply(reduceEntry.value, reduceEntry2.value);
            BiConsumer accumulator = reduceEntry.accumulator;
            BinaryOperator combiner = reduceEntry.combiner;
            ReduceEntry combined = new ReduceEntry(combinedValue, accumulator, combiner);
            // Grow the backing array as entries are added.
            int length = merged.length;
            int newCount = count + 1;
            // A copy happens only when the value from b2_2.e exceeds the current length, so the
            // array starts at 4 slots and is replaced only once more entries are needed.
            int capacity = b2_2.e(length, newCount);
            if (capacity > length) {
                merged = Arrays.copyOf(merged, capacity);
            }
            merged[count] = combined;
            index++;
            count = newCount;
        }
        ReduceEntry reduceEntry3 = reduceResult.entry;
        ReduceEntry reduceEntry4 = reduceResult2.entry;
        BinaryOperator binaryOperator2 = reduceEntry3.combiner;
        Object value3 = reduceEntry3.value;
        Object value4 = reduceEntry4.value;
        // Both count values are cast to Integer, so a non-Integer value fails here. ReducerFactory
        // builds this entry with value 1 and RouteOptionsMerger.integerSum as its combiner.
        Integer total = (Integer) binaryOperator2.apply((Integer) value3, (Integer) value4);
        BiConsumer biConsumer = reduceEntry3.accumulator;
        ReduceEntry entry = new ReduceEntry(total, biConsumer, binaryOperator2);
        // Only the first count slots of merged are filled, and l2.f1 is given that count together
        // with the array.
        n7_2 list = l2.f1(count, merged);
        return new ReduceResult(entry, list);
    }
}
