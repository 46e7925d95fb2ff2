package ec;

import collect.ArrayFrozenList;

/** The read-only list's (l2's) empty iterator and array factory under the names some callers use. */
public final class ReadOnlyList {

    /** An iterator over no elements: l2's. */
    public static final f1_2 EMPTY_ITERATOR = l2.b;

    private ReadOnlyList() {
    }

    /** A list of the first count elements of the array, which it keeps without copying. */
    public static ArrayFrozenList ofArray(int count, Object[] elements) {
        return l2.f1(count, elements);
    }
}
