/*
 * Builds the starting ReduceResult for one input from a CollectorSpec. Each ElementDescriptor in
 * the spec's characteristics yields one ReduceEntry holding the input's payload, with the
 * descriptor's rule as accumulator and its policy as combiner. A count entry with value 1 is added
 * alongside, so that ListMerger can later combine such results. The cache map starts empty and
 * buildResult neither reads nor writes it.
 */
package app.collect;

import app.navbridge.NavigationBridgeHandler;

import ec.b2_2;
import ec.d0_2;
import ec.f1_2;
import ec.l2;
import ec.n7_2;

import input.CollectInput;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

public final class ReducerFactory {

    public final CollectorSpec spec;
    public final HashMap cache = new HashMap<>();

    public ReducerFactory(CollectorSpec collectorSpec) {
        this.spec = collectorSpec;
    }

    public final ReduceResult buildResult(Object input, boolean wrapPayload) {
        f1_2 emptyInstance = l2.b;
        d0_2.y1(4, "initialCapacity");
        Object[] entries = new Object[4];
        CollectorSpec collectorSpec = this.spec;
        List descriptors = collectorSpec.characteristics;
        // With an empty characteristics list the loop does not run, and the result holds an empty
        // list and only the count entry.
        int size = ((n7_2) descriptors).d;
        int index = 0;
        int count = 0;
        while (index < size) {
            ElementDescriptor elementDescriptor = (ElementDescriptor) descriptors.get(index);
            // getClass is called only for its side effect: a null format throws
            // NullPointerException here.
            elementDescriptor.format.getClass();
            // The input must be a CollectInput. When wrapPayload is set, a separate
            // NavigationBridgeHandler is created for each descriptor and asked to wrap the
            // payload, and a null result fails the ReduceEntry null check.
            Object payload = ((CollectInput) input).payload;
            if (wrapPayload) {
                payload = new NavigationBridgeHandler(10).wrap(payload);
            }
            ProtoFieldSetter rule = elementDescriptor.rule;
            RouteOptionsMerger policy = elementDescriptor.policy;
            ReduceEntry reduceEntry = new ReduceEntry(payload, rule, policy);
            // Grow the backing array as entries are added.
            int length = entries.length;
            int newCount = count + 1;
            int capacity = b2_2.e(length, newCount);
            if (capacity > length) {
                entries = Arrays.copyOf(entries, capacity);
            }
            entries[count] = reduceEntry;
            index++;
            count = newCount;
        }
        // The count entry starts at 1, with RouteOptionsMerger.integerSum as combiner and the
        // spec's accumulator. ListMerger casts both count values to Integer before combining them.
        Integer one = 1;
        BiConsumer accumulator = collectorSpec.accumulator;
        RouteOptionsMerger integerSum = RouteOptionsMerger.integerSum;
        ReduceEntry entry = new ReduceEntry(one, accumulator, integerSum);
        n7_2 list = l2.f1(count, entries);
        return new ReduceResult(entry, list);
    }
}
