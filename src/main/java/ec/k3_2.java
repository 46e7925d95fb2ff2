package ec;

import collect.ArrayFrozenSet;
import java.util.Collection;
import java.util.Set;

/**
 * A set that refuses every write and keeps the order its elements were first given in. Its factories
 * copy what they are given and return an ArrayFrozenSet, which is an instance of every set name.
 */
public abstract class k3_2 extends c2_2 implements Set {

    /** A copy of the collection; a set of this kind is returned as it is. */
    public static ArrayFrozenSet Y0(Collection elements) {
        if (elements instanceof ArrayFrozenSet) {
            return (ArrayFrozenSet) elements;
        }
        return ArrayFrozenSet.copyOf(elements.toArray());
    }

    public static ArrayFrozenSet B0(Object... elements) {
        return ArrayFrozenSet.copyOf(elements);
    }

    /** The six elements, then the others; the array holds further elements, not one element. */
    public static ArrayFrozenSet G0(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        Object[] elements = new Object[6 + others.length];
        elements[0] = e1;
        elements[1] = e2;
        elements[2] = e3;
        elements[3] = e4;
        elements[4] = e5;
        elements[5] = e6;
        System.arraycopy(others, 0, elements, 6, others.length);
        return ArrayFrozenSet.copyOf(elements);
    }

    public static ArrayFrozenSet h0(Object first, Object second) {
        return ArrayFrozenSet.copyOf(new Object[] {first, second});
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set) || ((Set) other).size() != size()) {
            return false;
        }
        return containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }
}
