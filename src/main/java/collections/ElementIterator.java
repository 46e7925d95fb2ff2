package collections;

import java.util.ListIterator;

/**
 * An iterator over a fixed collection's elements, as listIterator(index) gives it; the bundle codec
 * walks a lane's directions with one.
 */
public interface ElementIterator<E> extends ListIterator<E> {
}
