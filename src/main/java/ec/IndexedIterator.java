package ec;

import java.util.Iterator;

/** An iterator over a list by index (f1_2, such as ReadOnlyList.EMPTY_ITERATOR, under the name some callers use). */
public interface IndexedIterator<E> extends Iterator<E> {
}
