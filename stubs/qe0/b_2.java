// Stand-in for the Kotlin standard library's int progression iterator (minified name).
package qe0;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a progression; d tells whether another int follows. */
public final class b_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean d;

    public b_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.d = step > 0 ? first <= last : first >= last;
        this.next = d ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
