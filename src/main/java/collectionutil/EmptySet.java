/*
 * The shared empty set: size 0, an iterator with no elements, and AbstractCollection's add
 * throwing.
 */
package collectionutil;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set. */
public final class EmptySet extends AbstractSet<Object> {
    public static final EmptySet INSTANCE = new EmptySet();

    /**
     * Private, so INSTANCE is the only one.
     */
    private EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
