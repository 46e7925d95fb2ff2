package collect;

import java.util.ListIterator;

/** A list iterator over a fixed list that refuses every write, as this package names it. */
public interface ListCursor<E> extends ListIterator<E> {
}
