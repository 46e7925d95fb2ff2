package ec;

import java.util.ListIterator;

/** A list iterator that refuses every write (f1_2 under the name some callers use). */
public interface ReadOnlyListIterator<E> extends ListIterator<E> {
}
