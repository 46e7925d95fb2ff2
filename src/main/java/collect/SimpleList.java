package collect;

import java.util.AbstractList;

/** A read-only list; EMPTY, the one the labeler hands on when a group has no labels, holds none. */
public final class SimpleList extends AbstractList<Object> {

    /** The list with no elements. */
    public static final SimpleList EMPTY = new SimpleList();

    private SimpleList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
