/*
 * Computes the intersection on demand instead of storing it: iterator filters first through
 * second.contains, size repeats that walk, and contains asks both sets. For first {1, 2, 3} and
 * second {2, 3, 4}, iteration yields 2 then 3 and size is 2.
 */
package common;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live, unmodifiable view of the elements of first that second also contains, in first's
 * iteration order. Changes to either set show through. kind is kept as given.
 */
public final class SetIntersectionView extends AbstractSet {
    public final Set first;
    public final Set second;
    public final int kind;

    public SetIntersectionView(Set first, Set second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = first.iterator();
        return new Iterator() {
            // next holds a match found ahead of time and ready marks it unconsumed, so calling
            // hasNext twice in a row skips no element.
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (second.contains(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext search again.
                ready = false;
                Object result = next;
                next = null;
                return result;
            }
        };
    }

    @Override
    public int size() {
        // Counted afresh on every call, in time linear in first's size.
        int count = 0;
        for (Object element : (Set<?>) first) {
            if (second.contains(element)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) && second.contains(element);
    }
}
