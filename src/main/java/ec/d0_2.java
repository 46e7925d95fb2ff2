package ec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/** Helpers over lists, sets and iterators, under the names the callers use. */
public class d0_2 extends ArrayHelper {

    /** True when both lists hold equal elements in the same order. */
    public static boolean O1(List first, List second) {
        return elementsEqual(first, second);
    }

    public static Object U1(List list) {
        return getLast(list);
    }

    /** The first element, or fallback when there is none. */
    public static Object R1(Iterable elements, Object fallback) {
        Iterator it = elements.iterator();
        return it.hasNext() ? it.next() : fallback;
    }

    /** The elements of first that are not in second, in first's order. */
    public static collect.ArrayFrozenSet L1(Set first, Set second) {
        ArrayList kept = new ArrayList();
        for (Object element : first) {
            if (!second.contains(element)) {
                kept.add(element);
            }
        }
        return collect.ArrayFrozenSet.copyOf(kept.toArray());
    }

    /** Throws NullPointerException when one of the first count elements is null. */
    public static Object[] C1(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** Adds what the iterator gives; true when the collection changed. */
    public static boolean D1(Collection target, Iterator elements) {
        boolean changed = false;
        while (elements.hasNext()) {
            changed |= target.add(elements.next());
        }
        return changed;
    }

    /** A new modifiable list of the elements. */
    public static ArrayList b1(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static HashSet A1() {
        return new HashSet();
    }

    public static ArrayList w1(int initialCapacity) {
        return new ArrayList(checkNonNegative(initialCapacity, "initialCapacity"));
    }

    /** The result of the function on each element, in order. */
    public static List H1(List elements, Function function) {
        ArrayList result = new ArrayList(elements.size());
        for (Object element : elements) {
            result.add(function.apply(element));
        }
        return result;
    }
}
