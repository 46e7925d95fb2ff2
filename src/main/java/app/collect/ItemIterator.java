package app.collect;

import java.util.Iterator;

/** The iterator over a list's items (ec.f1_2) as this package names it. */
public interface ItemIterator<E> extends Iterator<E> {
}
