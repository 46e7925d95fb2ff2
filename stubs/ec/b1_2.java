// Stand-in for the shaded collections library's evicting queue (minified name).
package ec;

import java.util.ArrayDeque;

/** A queue that keeps at most maxSize elements: adding to a full queue drops the oldest first. */
public final class b1_2<E> extends ArrayDeque<E> {
    public final int maxSize;

    public b1_2(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E element) {
        if (maxSize == 0) {
            return true;
        }
        if (size() == maxSize) {
            poll();
        }
        return super.add(element);
    }
}
