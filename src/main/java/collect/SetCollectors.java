package collect;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Collectors into frozen sets. */
public final class SetCollectors {
    private SetCollectors() {
    }

    /**
     * Collects a stream into a frozen set: duplicates dropped, first order kept, nulls refused (as
     * ArrayFrozenSet does); an empty stream gives an empty set.
     */
    public static final Collector<Object, ?, ArrayFrozenSet> TO_FROZEN_SET = Collector.of(
            ArrayList::new,
            ArrayList::add,
            (left, right) -> {
                left.addAll(right);
                return left;
            },
            elements -> ArrayFrozenSet.copyOf(elements.toArray()));
}
