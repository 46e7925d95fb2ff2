package util.intlist;

import java.util.RandomAccess;

/** A view over the range [offset, end) of a list whose ints are read by index in constant time. */
public abstract class AbstractIntList extends IntSubList implements RandomAccess {
    private static final long serialVersionUID = 1L;

    public AbstractIntList(IntCollectionBase intCollectionBase, int i, int i2) {
        super(intCollectionBase, i, i2);
    }
}
