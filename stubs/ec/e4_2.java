// Stand-in for the shaded collections library's empty iterator (minified name).
package ec;

import java.util.NoSuchElementException;

/** The iterator over nothing; d is its instance. */
public final class e4_2 extends p8_2 {
    public static final e4_2 d = new e4_2();

    private e4_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
