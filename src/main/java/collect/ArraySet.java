package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** An immutable set backed by an array; writes are refused. */
public final class ArraySet extends AbstractSet<Object> {
    /** The set with no elements. */
    public static final ArraySet EMPTY = new ArraySet(new Object[0]);

    private final Object[] elements;

    private ArraySet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
