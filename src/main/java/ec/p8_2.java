package ec;

import java.util.Iterator;

/**
 * An iterator that refuses remove. The iterators of the immutable sets and lists are ones, and
 * iterators that walk other iterators (as the label key iterator does) extend it.
 */
public abstract class p8_2<E> implements Iterator<E> {

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
