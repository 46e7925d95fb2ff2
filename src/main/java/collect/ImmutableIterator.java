package collect;

import java.util.ListIterator;

/**
 * A list iterator over an immutable list that refuses every write, as the trip request task names
 * it.
 */
public interface ImmutableIterator<E> extends ListIterator<E> {
}
