package lists;

import java.util.ListIterator;

/** An iterator over a {@link ReadOnlyList}. */
public interface ReadOnlyListIterator<E> extends ListIterator<E> {
}
