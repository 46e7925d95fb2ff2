package app.collections;

import java.util.Iterator;

/** An iterator over a read-only list; it refuses remove. */
public interface ReadOnlyIterator<E> extends Iterator<E> {
}
