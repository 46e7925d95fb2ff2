package collect;

import java.util.Iterator;

/** An iterator over a fixed list that refuses remove, as this package names it. */
public interface ReadOnlyIterator<E> extends Iterator<E> {
}
