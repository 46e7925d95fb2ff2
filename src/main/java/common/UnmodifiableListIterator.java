package common;

import java.util.ListIterator;

/** A list iterator over a fixed list that refuses every write, as this package names it; ec.f1_2 is one. */
public interface UnmodifiableListIterator<E> extends ListIterator<E> {
}
