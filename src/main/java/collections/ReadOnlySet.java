package collections;

import java.util.Collection;

/**
 * A set that cannot be changed. copyOf makes one holding a collection's elements (duplicates
 * dropped, first order kept, nulls refused) through FixedSet.copyOf, the set this package already
 * builds that way; the module provider hands its evaluator environments out as one.
 */
public abstract class ReadOnlySet extends ec.t7_2 {

    public static FixedSetImpl copyOf(Collection given) {
        return FixedSet.copyOf(given);
    }
}
