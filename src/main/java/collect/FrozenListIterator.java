package collect;

import java.util.ListIterator;

/**
 * A list iterator over a frozen list that refuses every write, as the overlay and marker code name
 * it.
 */
public interface FrozenListIterator<E> extends ListIterator<E> {
}
