/*
 * Holds one shared empty int list, DEFAULT, whose size is always zero and whose get throws for
 * every index.
 */
package util.intlist;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Shared int lists. */
public final class IntLists {
    /** The empty int list. */
    public static final IntList DEFAULT = new Empty();

    private IntLists() {}

    private static final class Empty extends AbstractList<Integer> implements IntList, RandomAccess {
        @Override
        public Integer get(int index) {
            // No index is in range, so the message always reports size 0.
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
