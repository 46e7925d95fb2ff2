package collections;

import java.util.Iterator;

/** An iterator over an {@link ImmutableList}; ec.f1_2 is one. */
public interface ImmutableIterator<E> extends Iterator<E> {
}
