package collect;

import java.util.Collection;

/** ec.k3_2 under this name, with the factory names its callers use. */
public abstract class ImmutableSet extends ec.t7_2 implements ValueSet {

    public static ArrayFrozenSet copyOf(Collection elements) {
        return Y0(elements);
    }

    public static ArrayFrozenSet of(Object... elements) {
        return ArrayFrozenSet.copyOf(elements);
    }

    /** An iterator over the elements that refuses remove, as every iterator of this set does. */
    public java.util.Iterator unmodifiableIterator() {
        return iterator();
    }
}
