package collectionsimpl;

import java.util.AbstractList;

/** A list over a range of an array. */
public abstract class ArrayBackedList<E> extends AbstractList<E> {
}
