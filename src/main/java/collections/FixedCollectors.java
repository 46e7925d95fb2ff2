package collections;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Stream collectors into the fixed collections. */
public final class FixedCollectors {

    /** Collects into a fixed set, in stream order, dropping repeats. */
    public static final Collector TO_SET = Collector.of(
            ArrayList::new, (list, element) -> ((ArrayList) list).add(element),
            (first, second) -> {
                ((ArrayList) first).addAll((ArrayList) second);
                return first;
            },
            list -> FixedSetImpl.copyOf((ArrayList) list));

    private FixedCollectors() {
    }
}
