package listutil;

import collect.ArrayFrozenList;

/** Makes immutable lists over the first size slots of an array (collect.ImmutableList's factory). */
public final class ArrayBackedList {
    private ArrayBackedList() {
    }

    /** The list of the first size elements of contents, which is kept, not copied. */
    public static ArrayFrozenList fromArray(int size, Object[] contents) {
        return collect.ImmutableList.fromArray(size, contents);
    }
}
