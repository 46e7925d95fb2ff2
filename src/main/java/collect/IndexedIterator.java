package collect;

import java.util.ListIterator;

/** A list iterator by index over an immutable list, as the trip request task names it. */
public interface IndexedIterator<E> extends ListIterator<E> {
}
