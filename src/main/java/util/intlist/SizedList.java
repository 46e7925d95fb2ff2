package util.intlist;

import java.util.ArrayList;

/** A growable list made with room for a known number of elements. */
public final class SizedList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    public SizedList(int capacity) {
        super(capacity);
    }
}
