/*
 * One shared, serializable empty list with nothing to store: size is always 0, and get throws for
 * every index, including 0.
 */
package app.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list: no elements, any index is out of bounds. */
public final class EmptyListSingleton extends AbstractList<Object> implements RandomAccess, Serializable {
    /**
     * The only instance, because the constructor is private.
     */
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    /**
     * AbstractList also routes iteration and contains through size, so these two overrides are
     * enough for reading.
     */
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
