package app.collections;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/** A list that refuses every write; of gives one holding the elements given, in order. */
public abstract class ReadOnlyList extends AbstractList<Object> {

    /** The iterator of an empty list. */
    public static final ReadOnlyIterator<Object> EMPTY_ITERATOR = new ReadOnlyIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    /** A read-only list of elements, in the order given; nulls are refused. */
    public static ArrayReadOnlyList of(Object... elements) {
        Object[] copy = elements.clone();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        return new ArrayReadOnlyList(copy, copy.length);
    }
}
