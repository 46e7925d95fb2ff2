package collect;

import java.util.ListIterator;

/** A list iterator over an immutable list that refuses every write. */
public interface ImmutableListIterator<E> extends ListIterator<E> {
}
