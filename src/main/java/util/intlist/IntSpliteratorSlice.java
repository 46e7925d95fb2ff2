/*
 * Feeds the ints of a list iterator to a consumer one at a time, reporting the size and
 * characteristics it was built with.
 */
package util.intlist;

import java.util.Spliterator;
import java.util.function.IntConsumer;

/** A spliterator that walks an int iterator of a known size with the given characteristics; it does not split. */
public final class IntSpliteratorSlice extends IntSpliteratorBase {
    public final ListIteratorView iterator;
    public long remaining;
    public final int characteristics;

    public IntSpliteratorSlice(ListIteratorView iterator, long size, int characteristics) {
        this.iterator = iterator;
        this.remaining = size;
        this.characteristics = characteristics;
    }

    @Override
    public final boolean tryAdvance(IntConsumer action) {
        if (!iterator.hasNext()) {
            return false;
        }
        action.accept(iterator.nextInt());
        // remaining stops at zero, so if the iterator yields more ints than the given size,
        // estimateSize reports 0 rather than going negative.
        if (remaining > 0) {
            remaining--;
        }
        return true;
    }

    @Override
    public final Spliterator.OfInt trySplit() {
        // Returning null keeps the whole walk in this one spliterator.
        return null;
    }

    @Override
    public final long estimateSize() {
        return remaining;
    }

    @Override
    public final int characteristics() {
        return characteristics;
    }
}
